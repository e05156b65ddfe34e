/*
 * Implements a Comparison whose methods each reduce a compare result to the LESS, GREATER or EQUAL
 * constant, so an ordering chain can continue from it. Here result() returns 0.
 */
package android;

import java.util.Comparator;

public final class OrderComparators extends Comparison {
    public static Comparison fromSign(int i) {
        // Only the sign matters: -7 maps to LESS, 3 to GREATER and 0 to EQUAL.
        return i < 0 ? Comparison.LESS : i > 0 ? Comparison.GREATER : Comparison.EQUAL;
    }

    @Override
    public final int result() {
        return 0;
    }

    @Override
    public final Comparison compareLong(long j, long j2) {
        return fromSign(Long.compare(j, j2));
    }

    @Override
    public final Comparison compareInt(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    /**
     * False sorts first, so (false, true) gives LESS and (true, false) gives GREATER.
     */
    @Override
    public final Comparison compareFalseFirst(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final Comparison compareTrueFirst(boolean z, boolean z2) {
        // The arguments are swapped so that true sorts first: (true, false) gives LESS.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override
    public final Comparison compareWith(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }
}
