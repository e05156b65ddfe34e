package android;

/**
 * Log points of the download screen and service. Each call follows the hidden message it marks;
 * the message itself stays hidden, so the calls only count the steps.
 */
public final class DownloadLog {
    public static volatile int steps;
    public static volatile int failures;

    public static void step() {
        steps++;
    }

    public static void failure() {
        failures++;
    }
}
