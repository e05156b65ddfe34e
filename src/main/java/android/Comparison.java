/*
 * Chained ordering step: each compare method returns the Comparison to use for the next step, and
 * result() yields the final int. LESS holds -1 and GREATER holds 1, while EQUAL is an
 * OrderComparators.
 */
package android;

import java.util.Comparator;

public abstract class Comparison {
    public static final OrderComparators EQUAL = new OrderComparators();
    public static final ComparisonSigned LESS = new ComparisonSigned(-1);
    public static final ComparisonSigned GREATER = new ComparisonSigned(1);

    public abstract Comparison compareFalseFirst(boolean left, boolean right);

    public abstract Comparison compareInt(int left, int right);

    public abstract Comparison compareLong(long left, long right);

    public abstract Comparison compareTrueFirst(boolean left, boolean right);

    public abstract Comparison compareWith(Object left, Object right, Comparator comparator);

    public abstract int result();
}
