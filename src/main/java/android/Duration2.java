/*
 * Works on raw duration longs where value >> 1 is the magnitude and the lowest bit selects
 * nanoseconds (0) or milliseconds (1). convertTo maps the two infinite sentinels to Long.MAX_VALUE
 * and Long.MIN_VALUE and converts other values with TimeUnit. addNanos folds whole milliseconds
 * out of a nanosecond count and builds a nanosecond-form value when the total fits, else a
 * millisecond-form one.
 */
package android;

/**
 * Helpers for durations stored as a shifted value whose lowest bit marks
 * nanosecond (0) or millisecond (1) precision.
 */
public abstract class Duration2 implements Comparable {
    public static final Object INSTANCE = new Object();
    public static final long INFINITE = CoreUtils.encodeRawDuration(4611686018427387903L);
    public static final long NEG_INFINITE = CoreUtils.encodeRawDuration(-4611686018427387903L);

    public static final long convertTo(long rawValue, DurationScale scale) {
        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // E.g. raw 6 has low bit 0, meaning 3 ns; raw 7 means 3 ms, which converts to 3,000,000 in
        // nanoseconds; TimeUnit.convert saturates instead of overflowing.
        return scale.timeUnit.convert(rawValue >> 1, (((int) rawValue) & 1) == 0 ? DurationScale.NANOSECONDS.timeUnit : DurationScale.MILLISECONDS.timeUnit);
    }

    public static final long addNanos(long millis, long nanos) {
        // E.g. millis 5, nanos 2,500,000: wholeMillis 2, totalMillis 7, remainder 500,000, result
        // (7,000,000 + 500,000) << 1 = 15,000,000 with low bit 0; Java division truncates, so a
        // negative nanos leaves a negative remainder.
        long wholeMillis = nanos / 1000000L;
        long totalMillis = RangeUtils.clampMillis(millis + wholeMillis);
        // Inside this millisecond range the total in nanoseconds, shifted left once, still fits in
        // a long.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int checkMode = DurationChecks.mode;
            return totalMillis * 1000000L + (nanos - wholeMillis * 1000000L) << 1;
        }
        // Out of range, only totalMillis is encoded, so the sub-millisecond remainder is dropped.
        return CoreUtils.encodeRawDuration(totalMillis);
    }
}
