package android;

/** Builders of int progressions: a half-open range and a stepped copy of a progression. */
public final class RangeUtils {
    private RangeUtils() {
    }

    // from up to, not including, to; empty when to <= from.
    public static IntProgression until(int from, int to) {
        return to <= from ? new IntProgression(1, 0, 1) : new IntProgression(from, to - 1, 1);
    }

    public static IntProgression step(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    /** The millisecond count kept within the finite range of a packed duration, ±(2^62 − 1). */
    public static long clampMillis(long millis) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }
}
