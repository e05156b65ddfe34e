package android;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders in the reverse of the wrapped comparator.
 */
public final class InvertedComparator extends SortComparator implements Serializable {
    public final Comparator forward;

    public InvertedComparator(Comparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.forward.compare(second, first);
    }
}
