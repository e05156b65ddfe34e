/*
 * Closed integer range start..endInclusive built on IntProgression, where a start above the end
 * means empty. All empty ranges compare equal and hash to -1 whatever their bounds, so they behave
 * as one value.
 */
package android;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * 1..0 is empty because its start is above its end.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /** The companion object that holds EMPTY in the Kotlin original. */
    public static final Object Companion = new Object();

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.start);
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) obj;
        return this.start == intRange.start && this.endInclusive == intRange.endInclusive;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Non-empty ranges hash as start*31 + end; for example, 2..5 gives 2*31 + 5 = 67.
        return (this.start * 31) + this.endInclusive;
    }
}
