package android;

import android.app.Application;
import android.content.Context;

/** What the analytics classes ask about the running app. */
public class AppInfo {
    /** True in the app's main process, the only one that keeps analytics records. */
    public static boolean isReady(Context context) {
        if (context == null) {
            return false;
        }
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }

    public static boolean isEnabled(Context context) {
        return isReady(context);
    }

    public static boolean isSupported(Context context) {
        return context != null;
    }

    /** The identifier written into each envelope's name: the package name. */
    public static String getIdentifier(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
