package android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over SharedPreferences. getInstance records the context and package name that
 * getPrefs depends on.
 */
public final class PrefsHelper
{
    public static String packageName;
    public static Context appContext;
    public static final String userPrefsName;

    static {
        ResourceKeys.getInstance().getClass();
        // This name is fixed once, at class load. getPrefs prefixes it to the package name.
        userPrefsName = ResourceKeys.lookup("user");
    }
    
    /**
     * Returns "" when the context is null, the preferences are missing or the key is absent.
     */
    public static String getPref(final Context context, final String s, final String s2) {
        String string = "";
        if (context != null) {
            final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(s, 0);
            string = "";
            if (sharedPreferences != null) {
                string = sharedPreferences.getString(s2, "");
            }
        }
        return string;
    }
    
    /**
     * Empties the whole named file, not just the three keys. Unlike getPref, this needs a non-null
     * context. commit writes synchronously.
     */
    public static void clearPrefs(final Context context, final String s) {
        final SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(s, 0).edit();
        edit.remove("debugkey");
        edit.remove("period");
        edit.remove("startTime");
        edit.clear();
        edit.commit();
    }
    
    /**
     * Returns null until getInstance has been called with a non-null context.
     */
    public static SharedPreferences getPrefs() {
        if (PrefsHelper.appContext == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(PrefsHelper.userPrefsName);
        sb.append(PrefsHelper.packageName);
        return PrefsHelper.appContext.getSharedPreferences(sb.toString(), 0);
    }
    
    public static void putPref(final Context context, final String s, final String s2, final String s3) {
        if (context != null) {
            final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(s, 0);
            if (sharedPreferences != null) {
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    edit.putString(s2, s3);
                    edit.commit();
                }
            }
        }
    }

    /**
     * The first non-null context fixes appContext, but packageName is refreshed on every call that
     * passes a non-null context. The method is synchronized so concurrent first calls agree.
     */
    public static synchronized PrefsHelper getInstance(final Context context) {
        if (PrefsHelper.appContext == null && context != null) {
            PrefsHelper.appContext = context.getApplicationContext();
        }
        if (PrefsHelper.appContext != null && context != null) {
            PrefsHelper.packageName = context.getPackageName();
        }
        return Holder.instance;
    }
    
    /**
     * The instance is created on first use of Holder, and class initialization makes that creation
     * thread-safe.
     */
    public static final class Holder
    {
        public static final PrefsHelper instance = new PrefsHelper();
    }
}
