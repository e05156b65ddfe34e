package android;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A fixed-size list view of array[start, end) as Integers (the shape of guava's Ints.asList):
 * set writes through to the array; adding or removing is unsupported.
 */
public final class IntArrayList extends AbstractList implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return array[start + index];
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        int old = array[start + index];
        array[start + index] = (Integer) element;
        return old;
    }

    @Override
    public boolean contains(Object target) {
        return indexOf(target) != -1;
    }

    @Override
    public int indexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = start; i < end; i++) {
                if (array[i] == value) {
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = end - 1; i >= start; i--) {
                if (array[i] == value) {
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public java.util.List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ".." + toIndex + ", size " + size());
        }
        return new IntArrayList(start + fromIndex, start + toIndex, array);
    }
}
