package android;

import android.util.Log;

/**
 * The debug log's entry points. Most calls left in the code carry no message (the hidden texts
 * before them are built and dropped), so they write nothing; log(String) writes its message.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void trace() {
    }

    public static void flush() {
    }

    public static void log() {
    }

    /** A debug message that does reach the log. */
    public static void log(String message) {
        Log.d("DebugLog", String.valueOf(message));
    }
}
