/*
 * Starts the ATSDK ad SDK with the app id and key from AppIds. init first runs a native state
 * check and then passes through several JniBridge.ji and jo gates on the initialized flag, the
 * context and the emptiness of the id and key. Only when all of them pass does it set initialized,
 * configure logging, integration checking and personalized ads, and then init and start the SDK.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.video.app.utils.JniBridge;

public abstract class AdSdkInitializer {
    /**
     * Static flag read by the first gate. It is set to true before any ATSDK call, so it stays
     * true even if one of those calls throws.
     */
    public static boolean initialized;

    public static void init(Context context) {
        // Any state other than 0 from the native check aborts initialization
        int state = JniBridge.x(-1635367105);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.ji(initialized ? 1 : 0, -1570018404, 1781818659, -1999902027) != 0 || JniBridge.jo(context, 1043275749, 1691457292, 443182307) == null) {
            return;
        }
        String str = AppIds.takuAppId;
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 1031271441, -151452841, -1961225396) == 0) {
            String str2 = AppIds.takuAppKey;
            if (JniBridge.ji(TextUtils.isEmpty(str2) ? 1 : 0, -2074515177, 1357621238, -1809437973) == 0) {
                initialized = true;
                ATSDK.setNetworkLogDebug(PrefsHelper.debugEnabled);
                ATSDK.integrationChecking(context.getApplicationContext());
                ATSDK.setPersonalizedAdStatus(1);
                // init receives the original context, while integrationChecking is given its
                // application context.
                ATSDK.init(context, str, str2);
                ATSDK.start();
                return;
            }
            return;
        }
        return;
    }
}
