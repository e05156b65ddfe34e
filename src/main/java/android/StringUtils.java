package android;

import android.util.Log;

/** Small text helpers that no other class holds. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Logs the message followed by the number as a warning under the tag. */
    public static void logWarnInt(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
