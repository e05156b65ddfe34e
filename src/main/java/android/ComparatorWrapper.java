/*
 * Adapts an ItemComparator to a SortComparator: compare, hashCode and toString all forward to the
 * wrapped comparator.
 */
package android;

import java.io.Serializable;

public final class ComparatorWrapper extends SortComparator implements Serializable {
    public final ItemComparator comparator;

    public ComparatorWrapper(ItemComparator delegate) {
        super(0);
        this.comparator = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorWrapper) {
            // Compares the wrapped comparators by reference, so wrappers around two distinct but
            // equal comparators are not equal, while wrappers of one instance agree in both equals
            // and hashCode.
            return this.comparator == ((ComparatorWrapper) object).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
