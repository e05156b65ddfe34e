package android;

import android.content.Context;
import android.content.pm.PackageManager;

/** The key of the analytics prefs' byte transform, and whether the app may send at all. */
public class KeyProvider {
    public static final String key = KeyProvider.class.getName();

    /** True when the app holds no network permission: records are then only stored. */
    public static boolean isRestricted(Context context) {
        return context == null
                || context.checkCallingOrSelfPermission("android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED;
    }
}
