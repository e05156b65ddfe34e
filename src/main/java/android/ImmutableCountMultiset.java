/*
 * Immutable multiset whose size is the sum of per-element counts held in a Backing table. The
 * constructor sums those counts once into totalCount, and size() returns it. The element set is
 * built on first request and cached.
 */
package android;

public final class ImmutableCountMultiset extends ImmutableMultisetBase {
    public static final ImmutableCountMultiset EMPTY4;
    public final transient Backing counts;
    public transient MultisetEntrySet entrySetCache;
    public final transient int totalCount;

    static {
        Backing backing = new Backing();
        backing.init(3);
        EMPTY4 = new ImmutableCountMultiset(backing);
    }

    public ImmutableCountMultiset(final Backing counts) {
        this.counts = counts;
        // Summing into a long keeps large counts from wrapping: two counts of Integer.MAX_VALUE
        // add up to 4294967294 here before AccessValidator.toIntSaturated converts the total.
        long n = 0L;
        for (int i = 0; i < counts.size; ++i) {
            CoreUtils.checkElementIndex(i, counts.size);
            n += counts.counts[i];
        }
        this.totalCount = AccessValidator.toIntSaturated(n);
    }

    @Override
    public final ImmutableCollectionBase createElementSet() {
        MultisetEntrySet entrySetCache;
        // The first call creates the MultisetEntrySet, and later calls reuse the cached one.
        if ((entrySetCache = this.entrySetCache) == null) {
            entrySetCache = new MultisetEntrySet(this, 1);
            this.entrySetCache = entrySetCache;
        }
        return entrySetCache;
    }

    @Override
    public final boolean isPartial() {
        throw null;
    }

    @Override
    public final int size() {
        return this.totalCount;
    }
}
