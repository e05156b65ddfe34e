/*
 * Read-only ListIterator over a ReadOnlyList that moves through it by index in both directions.
 * The index and source fields, and the forward methods, come from WrappingIterator. Calls to add
 * and set always throw.
 */
package android;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over a ReadOnlyList by index, starting at the given position. */
public final class ListIteratorImpl2 extends WrappingIterator implements ListIterator {

    public ListIteratorImpl2(ReadOnlyList list, int index) {
        super(0, list);
        // The start index is checked against the list size; a start at size lets previous() begin
        // from the last element.
        CompanionHelper.checkPositionIndex(index, list.size());
        this.index = index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The index is lowered before get, so the cursor sits between elements: from index 2,
        // previous() returns element 1 and nextIndex() becomes 1.
        this.index--;
        return ((ReadOnlyList) this.source).get(this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
