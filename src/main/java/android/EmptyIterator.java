/*
 * Iterator whose hasNext and next both throw a NullPointerException through throw null, and whose
 * remove always throws IllegalStateException.
 */
package android;

import java.util.Iterator;

public final class EmptyIterator implements Iterator, EmptyMarker2 {
    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("remove() before next()");
    }
}
