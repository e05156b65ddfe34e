/*
 * Requests and discards the application context of a non-null Context and ignores null; it also
 * nests a class with a volatile flag and an empty lock class.
 */
package android;

import android.content.Context;

public final class ContextUtils {

    public static class FlagHolder {
        public volatile boolean enabled;
    }

    public static class Lock2 {
    }

    public static void warmUp(Context context) {
        if (context == null) {
            return;
        }
        context.getApplicationContext();
    }
}
