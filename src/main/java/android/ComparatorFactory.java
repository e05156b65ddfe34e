package android;

import java.util.function.ToLongFunction;

/**
 * Supplies a long sort key. Mode 0 reads CueTimeRange.startTimeUs and any other mode reads
 * RankedAd.watchTicks. Passing the other type throws ClassCastException.
 */
public final class ComparatorFactory implements ToLongFunction {
    public final int mode;

    public ComparatorFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.mode) {
            case 0:
                return ((CueTimeRange) obj).startTimeUs;
            default:
                return ((RankedAd) obj).ticks;
        }
    }
}
