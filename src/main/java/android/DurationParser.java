package android;

import java.util.concurrent.TimeUnit;

/** Converts client timeouts to milliseconds. */
public final class DurationParser {
    private DurationParser() {
    }

    /** Fails on a negative duration, and on a positive one too large for an int or under 1 ms. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
