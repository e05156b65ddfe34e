/*
 * Presents a list multimap's key-to-collection map as a Map, wrapping each stored list in a list
 * view built with the owning multimap and its key. Lookups delegate to the backing map and treat
 * ClassCastException and NullPointerException as an absent key. The entry set and values views are
 * created on first request and then cached. Removal and clearing go through the owner, so its
 * running size total stays in step with the lists that are emptied, and keySet comes from the
 * owner rather than from this map.
 */
package android;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultiMapView extends AbstractMap {
    public transient MapEntrySet entrySetCache;
    public final AbstractListMultimap owner;
    public final transient Map map;
    public transient MapValues valuesCache;

    public MultiMapView(AbstractListMultimap mk, Map map) {
        this.owner = mk;
        this.map = map;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        Map map = this.map;
        AbstractListMultimap mk = this.owner;
        // When this view wraps the owner's own top-level map, the owner's clear empties everything
        // at once; otherwise each entry is removed one at a time through a MultimapIterator over
        // this view.
        if (map == mk.map) {
            mk.clear();
        } else {
            MultimapIterator iterator = new MultimapIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // Calling getClass dereferences map, so a null map throws here, outside the try below.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            // A key of the wrong type, or a null key the backing map rejects, is reported as
            // absent instead of throwing.
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        MapEntrySet entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        // Built once and kept in entrySetCache, so later calls return the same view object.
        MapEntrySet created = new MapEntrySet(this, 0);
        this.entrySetCache = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final boolean equals(Object obj) {
        // Equality and hashCode both defer to the backing map, so this view matches any map with
        // the same keys and collections.
        return this == obj || this.map.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Object value;
        map.getClass();
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            value = null;
        }
        Collection collection = (Collection) value;
        if (collection != null) {
            AbstractListMultimap mk = this.owner;
            List list = (List) collection;
            // A missing key returns null; a present key returns a new wrapper on each call, and
            // the RandomAccess variant is used only when the stored list is RandomAccess.
            if (list instanceof RandomAccess) {
                return new WrappedRandomList(mk, obj, list, null);
            }
            return new AbstractWrappedList(mk, obj, list, null);
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        return this.owner.keySet();
    }

    /**
     * Applies the same RandomAccess choice as get to one backing entry and pairs the key with the
     * wrapper in an ImmutableEntry.
     */
    public final ImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        AbstractListMultimap mk = this.owner;
        List list = (List) ((Collection) entry.getValue());
        if (list instanceof RandomAccess) {
            return new ImmutableEntry(key, new WrappedRandomList(mk, key, list, null));
        }
        return new ImmutableEntry(key, new AbstractWrappedList(mk, key, list, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Removal returns a new collection from owner.createCollection() holding the removed values.
        // The stored list is then emptied and owner.size is lowered by its size; for example, a key
        // with 3 values lowers size by 3.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        AbstractListMultimap mk = this.owner;
        Collection copy = mk.createCollection();
        // The copy must be taken before the clear below, or there would be nothing left to return.
        copy.addAll(collection);
        // Size has to be lowered before the clear, because once the collection is cleared its size
        // is 0.
        mk.size -= collection.size();
        collection.clear();
        return copy;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Counts distinct keys, not the owner's total number of values.
        return this.map.size();
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        // Cached the same way as the entry set, so repeated calls return the same MapValues.
        MapValues values = this.valuesCache;
        if (values != null) {
            return values;
        }
        MapValues created = new MapValues(this);
        this.valuesCache = created;
        return created;
    }
}
