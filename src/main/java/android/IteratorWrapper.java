package android;

import java.util.Iterator;

/** An iterator that hands out transform(element) for each element of the wrapped iterator. */
public abstract class IteratorWrapper implements Iterator {
    public final Iterator backingIterator;

    public IteratorWrapper(Iterator backingIterator) {
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
