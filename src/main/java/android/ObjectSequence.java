/*
 * Collects non-null objects in a growable array and builds an immutable collection whose type
 * depends on how many were added.
 */
package android;

import java.util.Objects;

public final class ObjectSequence extends ArrayBackedBuilder {
    public ObjectSequence(int i) {
        super(i);
    }

    @Override
    public final GrowableBase wrap(Object obj) {
        // Nulls are rejected here, before append, so they never reach the array.
        Objects.requireNonNull(obj);
        append(obj);
        return this;
    }

    public final ImmutableCollectionBase build() {
        int i = this.count;
        ImmutableCollectionBase loadData;
        if (i == 0) {
            int cutoff = ImmutableCollectionBase.cutoff;
            return ImmutableArraySet.EMPTY;
        }
        if (i != 1) {
            // With two or more elements, construct may hold fewer than it was given, so count is
            // synced to the built size.
            loadData = ImmutableCollectionBase.construct(i, this.elements);
            this.count = loadData.size();
            this.forceCopy = true;
            return loadData;
        }
        // With exactly one element, a singleton set wraps it directly and construct is not called.
        Object obj = this.elements[0];
        Objects.requireNonNull(obj);
        int cutoff = ImmutableCollectionBase.cutoff;
        return new SingletonImmutableSet(obj);
    }
}
