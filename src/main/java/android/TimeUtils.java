package android;

/** The clock as the ad code stores it: milliseconds since the epoch, as decimal text. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String getCurrentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
