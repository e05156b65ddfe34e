package android;

import java.util.Set;

/**
 * An immutable set: set equality and hash, an iterator that cannot remove, and a list view made
 * once on first use.
 */
public abstract class ImmutableCollectionBase extends ImmutableCollection implements Set {
    /** The largest set size that still gets a hash table at the desired load factor. */
    public static final int cutoff = (int) ((1 << 30) * 0.7);

    /**
     * The set of the first n elements, duplicates dropped in order: empty, a singleton, or an
     * ImmutableArraySet with its hash table. The unique elements are moved to the front of
     * elements, and the rest of its first n slots is cleared.
     */
    public static ImmutableCollectionBase construct(int n, Object[] elements) {
        if (n == 0) {
            return ImmutableArraySet.EMPTY;
        }
        if (n == 1) {
            return new SingletonImmutableSet(elements[0]);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException("at index " + i);
            }
            int hash = element.hashCode();
            for (int j = HashUtils.mixedHash(element); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    elements[uniques++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        java.util.Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            return new SingletonImmutableSet(elements[0]);
        }
        if (chooseTableSize(uniques) < tableSize / 2) {
            return construct(uniques, elements);
        }
        Object[] uniqueElements = uniques < (elements.length >> 1) + (elements.length >> 2)
                ? java.util.Arrays.copyOf(elements, uniques) : elements;
        return new ImmutableArraySet(hashCode, mask, uniques, uniqueElements, table);
    }

    /** A power of two table size that keeps the load factor at most 0.7. */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < cutoff) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= (1 << 30)) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1 << 30;
    }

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
