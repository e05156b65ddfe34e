/*
 * Immutable set backed by two arrays. elements holds the members in order and serves iteration,
 * copying and the list view. table is an open-addressed hash table that only contains uses. The
 * hash code is stored, not computed, and EMPTY uses one shared empty array for both.
 */
package android;

public final class ImmutableArraySet extends ArraySetBase {
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * Masks probe indexes so that they stay inside table.
     */
    public final transient int mask;
    public final transient int size;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableArraySet EMPTY = new ImmutableArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public ImmutableArraySet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final Object[] rawArray() {
        return this.elements;
    }

    @Override
    public final int rawArrayEnd() {
        return this.size;
    }

    @Override
    public final int rawArrayStart() {
        return 0;
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] elements = this.elements;
        return ImmutableList.fromArray(this.size, elements);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument or an empty table returns false without probing.
        if (obj != null && this.table.length != 0) {
            // Open addressing: probe linearly from the hashed slot until a hit or an empty slot.
            int index = HashUtils.mixedHash(obj);
            // The loop stops only on a match or a null slot, so table must keep at least one null
            // slot.
            while (true) {
                // Masking wraps the probe. With mask 7, index 8 becomes 0, so the probe continues
                // from the start of table.
                index &= this.mask;
                Object candidate = this.table[index];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(obj)) {
                    return true;
                }
                index++;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        Object[] source = this.elements;
        int count = this.size;
        // dest needs room for size elements from offset. The return value is the next free index:
        // offset 2 and size 3 give 5.
        System.arraycopy(source, 0, dest, offset, count);
        return offset + count;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }
}
