package android;

import java.util.Set;

/**
 * An immutable set: set equality and hash, an iterator that cannot remove, and a list view made
 * once on first use.
 */
public abstract class ImmutableCollectionBase extends ImmutableCollection implements Set {
    private transient ImmutableList asList;

    @Override
    public abstract ReadOnlyIterator iterator();

    @Override
    public ReadOnlyIterator unmodifiableIterator() {
        return iterator();
    }

    /** The elements in iteration order, as a list built once and then reused. */
    public ImmutableList asList() {
        ImmutableList result = asList;
        if (result == null) {
            result = createAsList();
            asList = result;
        }
        return result;
    }

    public ImmutableList createAsList() {
        Object[] elements = toArray();
        return ImmutableList.fromArray(elements.length, elements);
    }

    @Override
    public ImmutableList asImmutableList() {
        return asList();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return size() == other.size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
