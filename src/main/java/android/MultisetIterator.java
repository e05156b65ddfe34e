package android;

import java.util.Iterator;

/** Walks multiset entries and hands out each element as many times as its count. */
public final class MultisetIterator extends ReadOnlyIterator {
    public final Iterator entries;
    public int remaining;
    public Object element;

    public MultisetIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return remaining > 0 || entries.hasNext();
    }

    @Override
    public Object next() {
        if (remaining <= 0) {
            MultisetEntry entry = (MultisetEntry) entries.next();
            element = entry.element;
            remaining = entry.count();
        }
        remaining--;
        return element;
    }
}
