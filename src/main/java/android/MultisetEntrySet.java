package android;

/**
 * A set view of an ImmutableCountMultiset: kind 0 holds one MultisetEntry per distinct element,
 * any other kind the distinct elements themselves.
 */
public final class MultisetEntrySet extends ImmutableCollectionBase {
    public final ImmutableCountMultiset multiset;
    public final int kind;

    public MultisetEntrySet(ImmutableMultisetBase multiset, int kind) {
        this.multiset = (ImmutableCountMultiset) multiset;
        this.kind = kind;
    }

    public Object get(int index) {
        Backing counts = multiset.counts;
        CoreUtils.checkElementIndex(index, counts.size);
        return kind == 0 ? new MultisetEntry(counts, index) : counts.elements[index];
    }

    @Override
    public int size() {
        return multiset.counts.size;
    }

    @Override
    public boolean contains(Object object) {
        if (kind != 0) {
            return multiset.counts.indexOf(object) >= 0;
        }
        if (!(object instanceof MultisetEntry)) {
            return false;
        }
        MultisetEntry entry = (MultisetEntry) object;
        return entry.count() > 0 && multiset.counts.next(entry.element) == entry.count();
    }

    @Override
    public boolean isPartial() {
        return true;
    }

    @Override
    public ReadOnlyIterator iterator() {
        return new ReadOnlyIterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(index++);
            }
        };
    }
}
