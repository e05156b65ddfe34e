/*
 * An immutable pairing of a key set with an optional ListTransformer interceptor, with equality
 * and hashing over both fields. EMPTY holds an empty set, built by converting a fresh ItemHolder's
 * empty list with Kotlin's toSet, and a null interceptor.
 */
package android;

import java.util.ArrayList;
import java.util.Set;

public final class KeySet {
    public static final KeySet EMPTY =
            new KeySet(kotlin.collections.CollectionsKt.toSet(new KeySet.ItemHolder().items),
                    null);
    public final Set keys;

    public final ListTransformer interceptor;

    public KeySet(Set keys, ListTransformer interceptor) {
        this.keys = keys;
        this.interceptor = interceptor;
    }

    @Override public boolean equals(Object other) {
        return other instanceof KeySet
                && ((KeySet) other).keys.equals(keys)
                && AppHelper.safeEquals(((KeySet) other).interceptor, interceptor);
    }

    @Override public int hashCode() {
        // With an empty set, whose hash is 0, and a null interceptor, this gives (0 + 1517) * 41 =
        // 62197.
        int result = (keys.hashCode() + 1517) * 41;
        result = result + (interceptor != null ? interceptor.hashCode() : 0);
        return result;
    }

    public static final class Marker {
    }

    public static final class Sentinel {
        @Override
        public boolean equals(Object o) {
            // Every Sentinel equals every other Sentinel, so they act as interchangeable markers.
            return this == o || o instanceof Sentinel;
        }
        @Override public int hashCode() {
            throw null;
        }

        @Override public String toString() {
            throw null;
        }
    }

    public static final class ItemHolder {
        public final ArrayList items = new ArrayList<>();
    }
}
