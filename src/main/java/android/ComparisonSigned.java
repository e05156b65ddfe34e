package android;

import java.util.Comparator;

/**
 * A comparison whose outcome is already decided: later compare steps are skipped and result()
 * gives the stored sign (-1 for LESS, 1 for GREATER).
 */
public final class ComparisonSigned extends Comparison {
    public final int result;

    public ComparisonSigned(int result) {
        this.result = result;
    }

    @Override
    public final Comparison compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public final Comparison compareInt(int left, int right) {
        return this;
    }

    @Override
    public final Comparison compareLong(long left, long right) {
        return this;
    }

    @Override
    public final Comparison compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public final Comparison compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final int result() {
        return result;
    }
}
