/*
 * Lists a multiset's stored elements by reading the Backing arrays on each get call. size and
 * isPartial are forwarded to the entry set.
 */
package android;

/**
 * Read-only list over a MultisetEntrySet's Backing. Kind 0 yields a CountEntry per index; any
 * other kind yields the raw key.
 */
public final class WrappedList extends ImmutableList {
    public final MultisetEntrySet collection;

    @Override
    public final Object get(int i) {
        MultisetEntrySet collection = this.collection;
        Object o;
        switch (collection.kind) {
            case 0: {
                Backing counts = collection.multiset.counts;
                // The index is checked against counts.size, not the array length, so only indices
                // below size are read.
                CoreUtils.checkElementIndex(i, counts.size);
                o = new MultisetEntry(counts, i);
                break;
            }
            default: {
                Backing counts = collection.multiset.counts;
                CoreUtils.checkElementIndex(i, counts.size);
                o = counts.elements[i];
                break;
            }
        }
        return o;
    }

    @Override
    public final int size() {
        // The size comes from the entry set, while get bounds-checks against the Backing's own
        // size.
        return this.collection.size();
    }

    public WrappedList(MultisetEntrySet fixedCollection) {
        this.collection = fixedCollection;
    }

    @Override
    public final boolean isPartial() {
        return this.collection.isPartial();
    }
}
