/*
 * Serves a list straight from a backing array: get bounds-checks the index against size before
 * reading the slot. The internal-array accessors report the range 0 to size, so callers can read
 * or copy the elements without calling get.
 */
package android;

/**
 * An immutable list over the first size slots of an array; the array is shared, never copied.
 */
public final class ImmutableObjectList extends ImmutableList {
    public static final ImmutableObjectList EMPTY3 = new ImmutableObjectList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int size;

    /**
     * size may be smaller than array.length; slots past size are never returned by get or copied.
     */
    public ImmutableObjectList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int index) {
        CoreUtils.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Copies the first size slots into dst from offset and returns the index just past them,
        // e.g. offset 2 and size 3 returns 5.
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public final Object[] internalArray() {
        return array;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }
}
