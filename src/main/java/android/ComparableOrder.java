/*
 * Comparator over Comparable values with two shared instances: order 0 compares in natural order,
 * and any other order compares in reverse by swapping the operands. reversed() returns the
 * opposite shared instance rather than wrapping this one, so reversing twice gives back a shared
 * constant.
 */
package android;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL_ORDER = new ComparableOrder(0);
    public static final ComparableOrder REVERSE_ORDER = new ComparableOrder(1);
    public final int order;

    public ComparableOrder(int i) {
        this.order = i;
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // getClass() on both operands throws NullPointerException for null input before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // Swapping the operands reverses the order: for 1 and 2 this returns
                // 2.compareTo(1), a positive value.
                return comparable4.compareTo(comparable3);
        }
    }
}
