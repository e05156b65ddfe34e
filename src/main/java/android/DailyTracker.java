/*
 * Reports whether a stored daily flag applies to today, and copies the answer onto the shared user
 * profile. todayDate builds today's date string from the calendar's year, month and day under the
 * US locale; wasShownToday reads a stored date and a boolean from preferences and compares that
 * date with todayDate. A native check runs first and picks either this read or one of several
 * failure handlers.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Calendar;
import java.util.Locale;

public abstract class DailyTracker
{
	public static String todayDate()
	{
		Object[]  objects=new Object[3];
		Calendar cal = Calendar.getInstance();
		Locale locale=Locale.US;
		String  date=StringEncrypt.r(new int[]{46296,3368,50752,37295,20493,117,65113,46626,31877,6997,56817,38733},-120542077);
		objects[0]=cal.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero, so one is added; for example, March is read as 2 and
		// stored as 3.
		objects[1]=(1+cal.get(Calendar.MONTH));
		objects[2]=cal.get(Calendar.DAY_OF_MONTH);
		return String.format(locale,date, objects);
	}
	public static boolean wasShownToday(Context context)
	{
		// The native check selects the branch; only code 0 reads the stored state
		int code=JniBridge.x1(540373434);
		// Only code 0 reaches the preference read; codes 1 to 3 and any other code each end in a
		// handler call and a false result.
		if(code!=0)
		{
			if(code!=1)
			{
				if(code!=2)
				{
					if(code!=3)
					{
						PlayerComponents.unsupported();
						return false;
					}
					ThrowHelper.throwIllegalStateDefault();
					return false;
				}
				FallbackHandler.handle();
				return false;
			}
			ThrowHelper.throwRuntimeDefault();
			return false;
		}
		// When this check gives null, the method returns false before it opens any preferences.
		if(JniBridge.jo(context,1174676786,-919341306,-811387330)==null){return false;}
		SharedPreferences sharedPreferences=PrefsHelper.openPreferences(context.getApplicationContext(), PrefsKeys.PREFS_NAME);
		String str=sharedPreferences.getString(StringEncrypt.r(new int[]{46222,3441,50707,37285,20599,49,65028,46626,31937,6940,56732,38733,8596,25446,45421},-120542077),StringEncrypt.r(new int[0],-120542077));
		// This branch is picked from whether the stored date equals today's; on it, the profile's
		// signed-today value is cleared and false is returned, so an old flag is not reported.
		if(JniBridge.ji(todayDate().equals(str)?1:0,1552762932,-335895628,-136114294)==0)
		{
			ApiResponse.UserProfile query=PrefsKeys.userProfile;
			if(JniBridge.jo(query,264806798,-164902614,-1183347538)!=null)
			{
				query.setSignedToday(Boolean.FALSE);
			}
			return false;
		}
		// A missing key reads as false.
		boolean bl=sharedPreferences.getBoolean(StringEncrypt.r(new int[]{46222,3441,50707,37285,20599,49,65028,46626,31937,6940,56732,38746,8604,25461,45414,61086,9251},-120542077), false);
		ApiResponse.UserProfile query=PrefsKeys.userProfile;
		if(JniBridge.jo(query,1725154909,154053541,795445746)!=null)
		{
			query.setSignedToday(bl);
		}
		return bl;
	}
}
