/*
 * Holds a comparator over empty Item objects. compare rejects null items with NullPointerException
 * and otherwise returns Double.compare(0.0, 0.0), which is 0 for every pair.
 */
package android;

import java.util.Comparator;
import java.util.Objects;

public final class SortUtils {

    public static class ItemComparator implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            Item that = (Item) obj;
            Item other = (Item) obj2;
            Objects.requireNonNull(that);
            Objects.requireNonNull(other);
            return Double.compare(0.0d, 0.0d);
        }
    }

    public static class Item {
    }
}
