/*
 * A bidirectional ListIterator over indices 0 to size - 1: it keeps one cursor and asks the
 * subclass's get(index) for each element. set and add throw UnsupportedOperationException.
 */
package android;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over positions 0 to size - 1; subclasses supply the element at an
 * index.
 */
public abstract class AbstractIndexedIterator extends ReadOnlyIterator implements ListIterator {
    private final int size;
    private int position;

    public abstract Object get(int index);

    protected AbstractIndexedIterator(int size, int position) {
        // A position equal to size is accepted, which gives an iterator that starts at the end and
        // walks backward with previous.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be between 0 and size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads and then advances, while previous steps back and then reads, so next followed by
        // previous returns the same element. Example: size 3 at position 1: next returns get(1)
        // and moves to 2, then previous returns get(1) again and moves back to 1.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, as ListIterator requires.
        return position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
