package android;

import android.content.Context;

/** Readies the analytics store in a process that is not yet set up for it. */
public class Installer {
    public static void install(Context context) {
        if (context == null) {
            return;
        }
        DatabaseManager.getInstance(context);
        EventStore.getInstance(context);
    }
}
