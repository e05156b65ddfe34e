package android;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base of the bundled multimap copy (Guava's AbstractMultimap): the operations its subclass
 * supplies, and the cached values view.
 */
public abstract class BaseMultimap {
    /** The values view, made on first use. */
    public transient Collection cachedValues;

    /** kind is the constructor tag of the merged original; this base keeps no state for it. */
    public BaseMultimap(int kind) {
    }

    public abstract void clear();

    public abstract List get(Object key);

    /** Every value of every key, key by key. */
    public abstract Iterator valueIterator();

    public abstract Map asMap();

    /** Every key/value pair, one per value. */
    public abstract Collection entries();

    /** The number of key/value pairs. */
    public abstract int size();

    public abstract Set keySet();

    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public String toString() {
        return asMap().toString();
    }
}
