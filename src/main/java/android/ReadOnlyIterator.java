/*
 * Iterator base whose remove always throws UnsupportedOperationException, so subclasses supply
 * only hasNext and next.
 */
package android;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
