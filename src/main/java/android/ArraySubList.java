package android;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.RandomAccess;

/**
 * A live range [offset, offset + length) of an ArrayBackedList: reads and writes go to the root
 * list's array, and inserts and removals shift the root (through the parent range, if any).
 */
public final class ArraySubList extends AbstractList implements RandomAccess {
    public final int offset;
    public int length;
    public final ArraySubList parent;
    public final ArrayBackedList root;
    public int expectedModCount;

    public ArraySubList(Object[] array, int offset, int length, ArraySubList parent, ArrayBackedList root) {
        this.offset = offset;
        this.length = length;
        this.parent = parent;
        this.root = root;
        this.expectedModCount = ArrayBackedList.getModCount(root);
    }

    private void checkForComodification() {
        if (ArrayBackedList.getModCount(root) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        CompanionHelper.checkElementIndex(index, length);
        return root.elements[offset + index];
    }

    @Override
    public Object set(int index, Object element) {
        root.checkMutable();
        checkForComodification();
        CompanionHelper.checkElementIndex(index, length);
        Object old = root.elements[offset + index];
        root.elements[offset + index] = element;
        return old;
    }

    @Override
    public int size() {
        checkForComodification();
        return length;
    }

    @Override
    public void add(int index, Object element) {
        root.checkMutable();
        checkForComodification();
        CompanionHelper.checkPositionIndex(index, length);
        addAtInternal(offset + index, element);
    }

    @Override
    public Object remove(int index) {
        root.checkMutable();
        checkForComodification();
        CompanionHelper.checkElementIndex(index, length);
        return removeAtInternal(offset + index);
    }

    @Override
    public java.util.List subList(int fromIndex, int toIndex) {
        CompanionHelper.checkRangeIndexes(fromIndex, toIndex, length);
        return new ArraySubList(root.elements, offset + fromIndex, toIndex - fromIndex, this, root);
    }

    private void addAtInternal(int index, Object element) {
        if (parent != null) {
            parent.addAtInternal(index, element);
        } else {
            root.insertElement(index, element);
        }
        expectedModCount = ArrayBackedList.getModCount(root);
        length++;
    }

    private Object removeAtInternal(int index) {
        Object removed = parent != null ? parent.removeAtInternal(index) : root.removeElementAt(index);
        expectedModCount = ArrayBackedList.getModCount(root);
        length--;
        return removed;
    }
}
