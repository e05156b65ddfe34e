package android;

/**
 * The debug log's entry points. The calls left in the code carry no message (the hidden texts
 * before them are built and dropped), so there is nothing to write.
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
}
