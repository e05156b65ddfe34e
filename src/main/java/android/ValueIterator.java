package android;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks a multimap key by key: kind 0 yields key/value entries, any other kind the values. remove
 * takes the last value out and drops its key once the key has no values left.
 */
public final class ValueIterator implements Iterator {
    public final AbstractListMultimap multimap;
    public final int kind;
    public final Iterator keyIterator;
    public Object key;
    public Collection collection;
    public Iterator valueIterator;

    public ValueIterator(AbstractListMultimap multimap, int kind) {
        this.multimap = multimap;
        this.kind = kind;
        this.keyIterator = multimap.map.entrySet().iterator();
        this.valueIterator = java.util.Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() {
        return keyIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) keyIterator.next();
            key = entry.getKey();
            collection = (Collection) entry.getValue();
            valueIterator = collection.iterator();
        }
        Object value = valueIterator.next();
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : value;
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        valueIterator.remove();
        if (collection.isEmpty()) {
            keyIterator.remove();
        }
        multimap.size--;
    }
}
