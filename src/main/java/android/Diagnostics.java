package android;

/**
 * Last problem the local stream server reported; the message is the code's own hidden string.
 */
public final class Diagnostics {
    public static volatile String lastReport;

    public static void report(String message) {
        lastReport = message;
    }
}
