/*
 * Presents the keys of an ArrayHashMap as a set: add, contains, size and remove go to the map, and
 * iteration walks the same map through ArrayHashIterator, so the set and the map always agree.
 */
package android;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set filled in one pass, then handed on by AppHelper.takeIfPositive. Its elements are the keys
 * of an ArrayHashMap.
 */
public final class IntList extends AbstractSet<Object> {
    /**
     * EMPTY wraps one map that every user of it shares.
     */
    public static final IntList EMPTY = new IntList(new ArrayHashMap());

    public final ArrayHashMap map;

    public IntList() {
        this(new ArrayHashMap());
    }

    public IntList(ArrayHashMap map) {
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        // A result of zero or more from addKey reports true; a negative result reports false.
        return map.addKey(element) >= 0;
    }

    @Override
    public int size() {
        return map.length;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        // The mutability check runs before the lookup, so it applies even when the element is
        // absent.
        map.checkMutable();
        int index = map.indexOfKey(element);
        if (index < 0) {
            return false;
        }
        // The key is removed by the index the lookup found, not by a second search.
        map.removeAt(index);
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayHashIterator(map, 1);
    }
}
