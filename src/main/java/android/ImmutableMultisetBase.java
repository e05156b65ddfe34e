/*
 * Shared behaviour for an immutable multiset whose concrete class must be ImmutableCountMultiset.
 * Membership and equality read element counts from that subclass's counts. Copying, iteration,
 * hashing and printing go through an entry set of MultisetEntry objects. The entry set and the
 * list view are built on first use and cached in transient fields, so later calls reuse them.
 */
package android;

import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableMultisetBase extends ImmutableCollection implements Collection {
    public static final int NO_INDEX = 0;
    public transient ImmutableCollectionBase elementSet;
    public transient ImmutableObjectList asList;

    public abstract ImmutableCollectionBase createElementSet();

    @Override
    public final boolean contains(Object object) {
        // An element is contained when the count from counts.next is positive, so an absent
        // element must report zero or less.
        return ((ImmutableCountMultiset) this).counts.next(object) > 0;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        ReadOnlyIterator itUnmodifiableIterator = getElementSet().unmodifiableIterator();
        while (itUnmodifiableIterator.hasNext()) {
            MultisetEntry multisetEntry = (MultisetEntry) itUnmodifiableIterator.next();
            // Each entry fills count consecutive slots starting at i. For example, with i = 2 an
            // entry with count 3 fills slots 2, 3 and 4 and moves i to 5. The returned i is the
            // first slot after the copied elements.
            Arrays.fill(objArr, i, multisetEntry.count() + i, multisetEntry.element);
            i += multisetEntry.count();
        }
        return i;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableMultisetBase)) {
            return false;
        }
        ImmutableMultisetBase immutableMultisetBase = (ImmutableMultisetBase) object;
        ImmutableCountMultiset immutableCountMultiset = (ImmutableCountMultiset) this;
        // Total sizes and distinct-element counts must both match first. With those equal,
        // checking each of the other multiset's entries against this one's counts covers every
        // element.
        if (immutableCountMultiset.size() != immutableMultisetBase.size() || getElementSet().size() != immutableMultisetBase.getElementSet().size()) {
            return false;
        }
        for (Object item : immutableMultisetBase.getElementSet()) {
            MultisetEntry multisetEntry = (MultisetEntry) item;
            if (immutableCountMultiset.counts.next(multisetEntry.element) != multisetEntry.count()) {
                return false;
            }
        }
        return true;
    }

    public final ImmutableCollectionBase getElementSet() {
        ImmutableCollectionBase immutableCollectionBase = this.elementSet;
        if (immutableCollectionBase == null) {
            // An empty multiset shares ImmutableArraySet.EMPTY instead of building an entry set of
            // its own.
            if (isEmpty()) {
                immutableCollectionBase = ImmutableArraySet.EMPTY;
            } else {
                immutableCollectionBase = new MultisetEntrySet(this, 0);
            }
            this.elementSet = immutableCollectionBase;
        }
        return immutableCollectionBase;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        ReadOnlyIterator entryIterator = getElementSet().unmodifiableIterator();
        return new MultisetIterator(entryIterator);
    }

    @Override
    public final int hashCode() {
        // The hash and the string form are both taken from the entry set, not from the expanded
        // element sequence.
        return AccessValidator.setHashCode(getElementSet());
    }

    @Override
    public final ImmutableList asImmutableList() {
        ImmutableList immutableObjectList = this.asList;
        if (immutableObjectList != null) {
            return immutableObjectList;
        }
        // The superclass builds the list once; it is cached in asList, so later calls return the
        // same instance.
        ImmutableList immutableListAsImmutableList = super.asImmutableList();
        this.asList = (ImmutableObjectList) immutableListAsImmutableList;
        return immutableListAsImmutableList;
    }

    @Override
    public final String toString() {
        return getElementSet().toString();
    }
}
