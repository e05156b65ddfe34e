/*
 * Opens the private SharedPreferences file whose name ResourceKeys supplies once, at class load. A
 * null context yields null.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsFactory {
    public static final String PREFS_NAME;

    static {
        ResourceKeys.getInstance().getClass();
        PREFS_NAME = ResourceKeys.lookup("ugc");
    }

    public static SharedPreferences getPrefs(Context context) {
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences(PREFS_NAME, 0);
        }
        return null;
    }
}
