/*
 * A growable list kept in an Object array: size counts the used slots, and slots from size to the
 * end of the array are nulled after each removal. Public List methods call checkMutable first and
 * check indexes with ReadOnlyList.Companion. They then delegate to insertGap, insertAll,
 * removeElementAt, filterRange or removeRange, which shift elements with ArrayUtils.copyObjects.
 * Structural changes increment the inherited modCount, which getModCount exposes. The shared EMPTY
 * instance has readOnly set, so any public mutator on it fails in checkMutable, while reads still
 * work.
 */
package android;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractObjectList implements RandomAccess, Serializable {
    /**
     * Backing storage whose length is the capacity; only indexes below size hold list elements,
     * and insertGap replaces the array with a larger copy when it needs room.
     */
    public Object[] elements;
    public int size;
    /**
     * When true, checkMutable rejects every public mutator; the static block sets it for EMPTY.
     */
    public boolean readOnly;

    /**
     * A negative capacity is reported through Logger2.throwIllegalArgument, so no array is
     * allocated for it.
     */
    public ArrayBackedList(int capacity) {
        super(0);
        if (capacity < 0) {
            Logger2.throwIllegalArgument("capacity must be non-negative.");
            throw null;
        }
        this.elements = new Object[capacity];
    }

    @Override
    public final int getSize() {
        return size;
    }

    /**
     * Each public mutator calls this before any index check or modCount change, so a read-only
     * list fails without partial effects.
     */
    public final void checkMutable() {
        if (this.readOnly) {
            PlayerComponents.unsupported();
        }
    }
    
    /**
     * Does no bounds check; removeAt validates index first. The tail [index + 1, size) is copied
     * one slot left and the last used slot is nulled so the array keeps no stale reference. For
     * example, with size 4 and index 1, elements 2..3 move to 1..2, slot 3 becomes null and size
     * becomes 3.
     */
    public final Object removeElementAt(int index) {
        ++modCount;
        Object v = this.elements[index];
        Object[] objects = this.elements;
        ArrayUtils.copyObjects(index, index + 1, this.size, objects, objects);
        Object[] array = this.elements;
        int last = this.size - 1;

        array[last] = null;
        --this.size;
        return v;
    }

    /**
     * Same steps as add(index, element), but without the mutability or position checks.
     */
    public final void insertElement(int index, Object element) {
        ++modCount;
        this.insertGap(index, 1);
        this.elements[index] = element;
    }

    /**
     * Opens count slots at index and adds count to size, so size already includes the new slots on
     * return. The slots keep their old contents until the caller overwrites them. A negative
     * newSize means size + count overflowed int. For example, size 3, length 3, index 1 and count
     * 2 give newSize 5: the array grows, elements 1..2 are copied to 3..4, and size becomes 5.
     */
    public final void insertGap(int index, int count) {
        int newSize = this.size + count;
        if (newSize < 0) {
            // 处理可能的溢出
            throw new OutOfMemoryError();
        }

        if (newSize > this.elements.length) {
            int newCapacity = ReadOnlyList.Companion.newCapacity(this.elements.length, newSize);
            Object[] old = this.elements;
            this.elements = Arrays.copyOf(old, newCapacity);
        }

        Object[] src = this.elements;
        ArrayUtils.copyObjects(index + count, index, this.size, src, src);
        this.size += count;
    }

    /**
     * Fills the N opened slots in order from the collection's iterator; both addAll overloads pass
     * elements.size() as N. modCount is bumped even when N is 0.
     */
    public final void insertAll(int index, Collection elements, int N) {
        ++modCount;
        this.insertGap(index, N);
        Iterator iterator = elements.iterator();
        for (int i = 0; i < N; ++i) {
            this.elements[index + i] = iterator.next();
        }
    }

    @Override
    public final Object removeAt(int index) {
        checkMutable();
        ReadOnlyList.Companion.checkElementIndex(index, this.size);
        return this.removeElementAt(index);
    }
    
    // 在 [from, from + to) 范围内只保留 contains 结果等于 keepValuesAt 的元素，返回移除的数量
    public final int filterRange(int from, int to, Collection collection, boolean keepValuesAt) {
        int writeIndex = 0;
    
        for (int readIndex = 0; readIndex < to; readIndex++) {
            Object item = this.elements[from + readIndex];
            if (collection.contains(item) == keepValuesAt) {
                this.elements[writeIndex + from] = this.elements[from + readIndex];
                writeIndex++;
            }
        }
    
        int removedCount = to - writeIndex;
        Object[] array = this.elements;
        ArrayUtils.copyObjects(from + writeIndex, from + to, this.size, array, array);
        Object[] nullArray = this.elements;
        int nullStart = this.size - removedCount;
        int nullEnd = this.size;
        AppHelper.clearRange(nullArray, nullStart, nullEnd);
    
        // modCount changes only when something was removed, unlike insertAll, which always bumps
        // it.
        if (removedCount > 0) {
            ++this.modCount;
        }
    
        this.size -= removedCount;
        return removedCount;
    }
    
    /**
     * Has no bounds check of its own; clear passes (0, size). For size 5 that copies an empty
     * tail, nulls slots 0..4 and leaves size 0.
     */
    public final void removeRange(int from, int count) {
    if (count > 0) {
        this.modCount++;
    }

    var arrayToModify = this.elements;

    ArrayUtils.copyObjects(from, from + count, this.size, arrayToModify, arrayToModify);

    AppHelper.clearRange(arrayToModify, this.size - count, this.size);
    this.size -= count;
}

    @Override
    public final Object[] toArray() {
        // Returns a new array holding only the used slots [0, size), never the spare capacity.
        return ArrayUtils.copyObjectRange(this.elements, 0, this.size);
    }

    /**
     * Follows the List.toArray(T[]) contract: a too-small array is replaced by a new one of the
     * same runtime type. Otherwise the elements are copied in, and the slot right after the last
     * element is set to null.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        if (array.length < this.size) {
            Object[] result = Arrays.copyOfRange(this.elements, 0, this.size, array.getClass());
            result.getClass();
            return result;
        }
        ArrayUtils.copyObjects(0, 0, this.size, this.elements, array);
        if (this.size < array.length) {
            array[this.size] = null;
        }
        return array;
    }

    @Override
    public final String toString() {
        return AppHelper.formatArrayPart(this.elements, 0, this.size, this);
    }

    /**
     * Equal to any List, not only this class, with the same size and pairwise equal elements
     * compared by AppHelper.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
    if (other == this) {
        return true;
    } else if (!(other instanceof List)) {
        return false;
    } else {
        List that = (List)other;
        Object[] thisValues = this.elements;
        int thisSize = this.size;
        if (thisSize != that.size()) {
            return false;
        } else {
            for (int i = 0; i < thisSize; i++) {
                if (!AppHelper.safeEquals(thisValues[i], that.get(i))) {
                    return false;
                }
            }
        
            return true;
        }
    }
}

    /**
     * Uses the List.hashCode formula. For example, [null, x] with x.hashCode() 5 gives 31*1+0 =
     * 31, then 31*31+5 = 966.
     */
    @Override
    public final int hashCode() {
    Object[] values = this.elements;
    int result = 1;
    int size = this.size;
    for (int index = 0; index < size; index++) {
        int it = values[index] != null ? values[index].hashCode() : 0;
        result = 31 * result + it;
    }
    return result;
}

    @Override
    public final Object get(int index) {
        ReadOnlyList.Companion.checkElementIndex(index, this.size);
        return this.elements[index];
    }

    @Override
    public final Object set(int index, Object value) {
        this.checkMutable();
        ReadOnlyList.Companion.checkElementIndex(index, this.size);
        Object previous = this.elements[index];
        this.elements[index] = value;
        return previous;
    }

    /**
     * checkPositionIndex accepts index == size, which appends.
     */
    @Override
    public final void add(int index, Object element) {
        this.checkMutable();
        ReadOnlyList.Companion.checkPositionIndex(index, this.size);
        ++this.modCount;
        this.insertGap(index, 1);
        this.elements[index] = element;
    }

    /**
     * Returns the first match scanning from 0, or -1; lastIndexOf below scans from size - 1 down
     * instead.
     */
    @Override
    public final int indexOf(Object element) {
        int count = this.size;

        for (int i = 0; i < count; ++i) {
            if (AppHelper.safeEquals(this.elements[i], element)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        for (int i = this.size - 1; i >= 0; --i) {
            if (AppHelper.safeEquals(this.elements[i], element)) {
                return i;
            }
        }

        return -1;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    /**
     * index may equal size, which starts the iterator after the last element.
     */
    @Override
    public final ListIterator listIterator(int index) {
        ReadOnlyList.Companion.checkPositionIndex(index, this.size);
        return new ArrayListIterator(this, index);
    }

   @Override
   public final List subList(int fromIndex, int toIndex) {
    ReadOnlyList.Companion.checkRangeIndexes(fromIndex, toIndex, this.size);
    // Passes the current elements array, fromIndex and the length toIndex - fromIndex, together
    // with this list.
    return new ArraySubList(this.elements, fromIndex, toIndex - fromIndex, null, this);
}

    /**
     * Appends at index size using the same steps as insertElement.
     */
    @Override
    public final boolean add(Object element) {
        checkMutable();
        int index = this.size;
        ++modCount;
        insertGap(index, 1);
        elements[index] = element;
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        checkMutable();
        // Only the first match is removed; the result reports whether one was found.
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // getClass() forces a NullPointerException on a null collection before anything changes;
        // the result is true only for non-empty input.
        elements.getClass();
        checkMutable();
        int count = elements.size();
        insertAll(this.size, elements, count);
        return count > 0;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        elements.getClass();
        checkMutable();
        ReadOnlyList.Companion.checkPositionIndex(index, this.size);
        int count = elements.size();
        insertAll(index, elements, count);
        return count > 0;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.checkMutable();
        // keepValuesAt false keeps elements the collection does not contain; retainAll passes true
        // to keep those it does.
        int removedCount = this.filterRange(0, this.size, elements, false);
        return removedCount > 0;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.checkMutable();
        int removedCount = this.filterRange(0, this.size, elements, true);
        return removedCount > 0;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        this.removeRange(0, this.size);
    }

    static {
        // One shared immutable empty list: its capacity is 0 and readOnly is set before it is
        // published.
        ArrayBackedList empty = new ArrayBackedList(0);
        empty.readOnly = true;
        EMPTY = empty;
    }

    public static final ArrayBackedList EMPTY;

    public static final int getModCount(ArrayBackedList list) {
    return list.modCount;
     }


}
