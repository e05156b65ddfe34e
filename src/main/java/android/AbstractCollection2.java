/*
 * Makes a read-only java.util.Collection out of two hooks, getSize and iterator. size() forwards
 * to getSize, and contains, containsAll, toArray and toString each walk the iterator, so a
 * subclass must give an iterator whose element count matches getSize. The six mutators throw
 * UnsupportedOperationException whatever their argument, before touching any state.
 */
package android;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Read-only collection base: subclasses give the size and an iterator; every mutator throws
 * UnsupportedOperationException.
 */
public abstract class AbstractCollection2 implements Collection {
    public AbstractCollection2() {
    }

    /**
     * Sole source for the final size(); isEmpty and the array length in toArray both come from it.
     */
    public abstract int getSize();

    @Override
    public abstract Iterator iterator();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        // Linear scan with Objects.equals, so a null argument matches a null element, and a miss
        // always costs a full pass.
        for (Object item : this) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Calls contains once per element, so m elements against n items can take m×n comparisons;
        // an empty argument returns true.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        // The array is sized from size() before iterating: an iterator that yields more items than
        // that overflows the array, and one that yields fewer leaves trailing nulls.
        Object[] result = new Object[size()];
        int i = 0;
        for (Object item : this) {
            result[i++] = item;
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Object[] all = toArray();
        // Example: with 3 items and a length-5 array, slots 0 to 2 get the items, slot 3 is set to
        // null and slot 4 keeps its old value; with a length-2 array a new length-3 array of the
        // argument's runtime type is returned instead.
        if (array.length < all.length) {
            // Using the argument's class keeps its component type; an item that doesn't fit that
            // type makes Arrays.copyOf throw ArrayStoreException.
            return Arrays.copyOf(all, all.length, array.getClass());
        }
        System.arraycopy(all, 0, array, 0, all.length);
        if (array.length > all.length) {
            array[all.length] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        // A collection that holds itself prints a placeholder instead of recursing.
        KindedFunction render = new KindedFunction(0, this);
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object item : this) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(render.invoke(item));
        }
        return sb.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
