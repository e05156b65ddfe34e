/*
 * A list view over a FixedCollection whose source is a CountedCollection. Kind 0 returns a new
 * CountEntry for each index, and any other kind returns the raw key. Size and isPartial are
 * delegated to the collection.
 */
package android;

public final class WrappedList extends FixedList {
    public final FixedCollection collection;

    @Override
    public final Object get(int i) {
        FixedCollection collection = this.collection;
        Object o;
        switch (collection.kind) {
            case 0: {
                CountTable counts = ((CountedCollection) collection.source).counts;
                // The index is checked against counts.size rather than the length of the keys
                // array, so array slots past size are never exposed.
                CoreUtils.checkElementIndex(i, counts.size);
                o = new CountEntry(counts, i);
                break;
            }
            default: {
                CountTable counts = ((CountedCollection) collection.source).counts;
                CoreUtils.checkElementIndex(i, counts.size);
                o = counts.keys[i];
                break;
            }
        }
        return o;
    }

    @Override
    public final int size() {
        return this.collection.size();
    }

    public WrappedList(FixedCollection fixedCollection) {
        this.collection = fixedCollection;
    }

    @Override
    public final boolean isPartial() {
        return this.collection.isPartial();
    }
}
