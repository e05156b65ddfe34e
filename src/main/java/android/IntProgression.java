package android;

/**
 * Arithmetic progression of ints from first towards an inclusive end by step (non-zero). last is
 * the final element actually reached, so 0..9 by 2 has last 8.
 */
public class IntProgression {
    public final int start;
    public final int endInclusive;
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.endInclusive = endInclusive;
        this.first = start;
        this.step = step;
        long span = (long) endInclusive - start;
        if (step > 0 && start < endInclusive || step < 0 && start > endInclusive) {
            this.last = (int) (endInclusive - Math.floorMod(span, (long) step));
        } else {
            this.last = endInclusive;
        }
    }
}
