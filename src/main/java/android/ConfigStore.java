package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

public class ConfigStore {

    /**
     * Guards only the debug fields below; the token and version caches are read and written
     * without it.
     */
    public static final Object lock = new Object();

    public static final String rtdKey = ResourceKeys.getInstance().getValue("rtd");

    // Token (persisted)
    public static String cachedToken;

    //Last loaded version
    public static int cachedVersion;
    public static boolean hasVersion;

    public static boolean initialized;

    //Debug specific settings
    public static boolean debugKeySet = false;
    public static String debugKey = "";

    public static String getToken(Context context) {
        // An empty string counts as unset, so each call rereads preferences until a non-empty
        // token is stored.
        if (TextUtils.isEmpty(cachedToken)) {
            // Called before PrefsHelper.appContext is read on the next line, where it is passed to
            // PrefsFactory.
            PrefsHelper.getInstance(context);
            SharedPreferences pfs = PrefsFactory.getPrefs(PrefsHelper.appContext);
            cachedToken = (pfs != null) ? pfs.getString("st", null) : null;
        }
        return cachedToken;
    }

    /**
     * Returns the cached version, loading it from preferences while it is still 0.
     */
    public static int getCachedVersion(Context context) {
        // Because 0 means not yet loaded, a stored 0 or a missing "vt" entry triggers a fresh read
        // on every call.
        if (cachedVersion == 0) {
            PrefsHelper.getInstance(context);
            SharedPreferences pfs = PrefsFactory.getPrefs(PrefsHelper.appContext);
            cachedVersion = (pfs != null) ? pfs.getInt("vt", 0) : 0;
        }
        return cachedVersion;
    }

    public static void setDebugConfig(HashMap config) {
        synchronized (lock) {
            // Set even when the map lacks "debugkey", which leaves debugKey at its previous value.
            debugKeySet = true;

            if(config.containsKey("debugkey")) {
                // The cast throws ClassCastException if the stored value is not a String.
                debugKey = (String)config.get("debugkey");
            }
        }
    }


    public static boolean isDebugKeySet() {
        synchronized (lock) {
            return debugKeySet;
        }
    }

    public static String getDebugKey() {
        synchronized (lock) {
            return debugKey;
        }
    }
}
