/*
 * Chains comparators into one ordering: compare asks each comparator in array order and returns
 * the first nonzero result, while equality, hashing and the text form all follow the array
 * contents.
 */
package android;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

/** An ordering that tries several comparators in order. */
public final class CompoundOrdering extends SortComparator implements Serializable {

    /**
     * Holds the primary comparator and then the secondary one, as the constructor sets them; the
     * array order decides which result wins.
     */
    public final Comparator[] comparators;

    public CompoundOrdering(Comparator primary, Comparator secondary) {
        super(0);
        this.comparators = new Comparator[] {primary, secondary};
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = 0;
        while (true) {
            // Running past the last comparator means every comparator reported a tie, so the pair
            // counts as equal.
            if (i >= this.comparators.length) {
                return 0;
            }
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CompoundOrdering)) {
            return false;
        }
        return Arrays.equals(this.comparators, ((CompoundOrdering) object).comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return ErrorReporter.appendAndString(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
