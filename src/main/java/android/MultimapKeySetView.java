/*
 * Presents the keys of an AbstractListMultimap's backing map as a Set whose removals write through
 * to the multimap. Lookups, size, equality and hashing go to the map or its key set, iteration
 * wraps the map's entry iterator in a MultimapIterator, and clear() removes keys one by one
 * through that iterator. Removing a key empties its value collection and subtracts its size from
 * the owner's size field, keeping that total in step with the map.
 */
package android;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySetView extends java.util.AbstractSet {
    public final Map map;
    public final AbstractListMultimap owner;

    public MultimapKeySetView(AbstractListMultimap owner, Map map) {
        this.owner = owner;
        // getClass() throws NullPointerException on a null map, so construction fails at once.
        map.getClass();
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        // Clearing walks the iterator instead of calling map.clear(), so every removal goes
        // through MultimapIterator.remove.
        Iterator iterator = this.iterator();

        while (true) {
            MultimapIterator entries = (MultimapIterator) iterator;
            if (!entries.hasNext()) {
                return;
            }

            entries.next();
            entries.remove();
        }

    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection keys) {
        return this.map.keySet().containsAll(keys);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return this.map.keySet().equals(other);
        }
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new MultimapIterator(this, entries);
    }

    @Override
    public final boolean remove(Object key) {
        Collection values = (Collection) this.map.remove(key);
        int count = 0;
        if (values != null) {
            count = values.size();
            // The size is read before the collection is cleared, and owner.size drops by it:
            // removing a key with 3 values lowers the total by 3.
            values.clear();
            AbstractListMultimap owner = this.owner;
            owner.size -= count;
        }

        // True only for a key whose collection held values; a key mapped to an empty collection is
        // still removed from the map but reports false.
        return count > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
