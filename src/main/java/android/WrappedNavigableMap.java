/*
 * Exposes a multimap's key-to-collection map as a NavigableMap, delegating each lookup to the
 * backing NavigableMap held in the inherited map field. Key queries return the backing key
 * directly, while entry queries pass non-null entries through the inherited wrapEntry. Every range
 * or reversed view builds a new wrapper over the matching backing view, sharing the same owning
 * multimap. Polling copies an entry's values into a fresh collection from the multimap, removes
 * the entry through a view iterator, and returns an unmodifiable snapshot.
 */
package android;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class WrappedNavigableMap extends SortedMapView implements NavigableMap {
    /**
     * Owning multimap, passed on to every derived view and used by takeEntry to create the copy
     * collection.
     */
    public final AbstractListMultimap multimap;

    public WrappedNavigableMap(AbstractListMultimap collectionOwner, NavigableMap navigableMap) {
        super(collectionOwner, navigableMap);
        this.multimap = collectionOwner;
    }

    @Override // java.util.NavigableMap
    public Map.Entry ceilingEntry(Object obj) {
        Map.Entry ceilingEntry = backingMap().ceilingEntry(obj);
        // Null means no key at or above obj; it is returned as is instead of being wrapped, the
        // same pattern the other entry lookups follow.
        if (ceilingEntry == null) {
            return null;
        }
        return wrapEntry(ceilingEntry);
    }

    @Override // java.util.NavigableMap
    public Object ceilingKey(Object obj) {
        return backingMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableMap
    public NavigableSet descendingKeySet() {
        // Takes the key set of the reversed wrapper, so its keys iterate in descending order.
        return (NavigableSet) ((WrappedNavigableMap) descendingMap()).cachedKeySet();
    }

    @Override // java.util.NavigableMap
    public NavigableMap descendingMap() {
        return new WrappedNavigableMap(this.multimap, backingMap().descendingMap());
    }

    @Override
    public SortedSet createKeySet() {
        return new SortedMapView2(this.multimap, backingMap());
    }

    @Override // java.util.NavigableMap
    public Map.Entry firstEntry() {
        Map.Entry firstEntry = backingMap().firstEntry();
        if (firstEntry == null) {
            return null;
        }
        return wrapEntry(firstEntry);
    }

    @Override
    public SortedSet cachedKeySet() {
        return (NavigableSet) super.cachedKeySet();
    }

    @Override // java.util.NavigableMap
    public Map.Entry floorEntry(Object obj) {
        Map.Entry floorEntry = backingMap().floorEntry(obj);
        if (floorEntry == null) {
            return null;
        }
        return wrapEntry(floorEntry);
    }

    @Override // java.util.NavigableMap
    public Object floorKey(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override // java.util.NavigableMap
    public NavigableMap headMap(Object obj, boolean z) {
        // A new wrapper is built on each call over the backing map's own range view, so nothing
        // here is cached between calls.
        return new WrappedNavigableMap(this.multimap, backingMap().headMap(obj, z));
    }

    @Override // java.util.NavigableMap
    public Map.Entry higherEntry(Object obj) {
        Map.Entry higherEntry = backingMap().higherEntry(obj);
        if (higherEntry == null) {
            return null;
        }
        return wrapEntry(higherEntry);
    }

    @Override // java.util.NavigableMap
    public Object higherKey(Object obj) {
        return backingMap().higherKey(obj);
    }

    /**
     * Returns null when the iterator is exhausted; otherwise removes the next entry and returns
     * its key with an unmodifiable list of its values.
     */
    public final ImmutableEntry takeEntry(Iterator it) {
        if (!it.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) it.next();
        AbstractListMultimap collectionOwner = this.multimap;
        // The values are copied before removal so the returned entry keeps them afterwards; the
        // later cast to List expects createCollection to produce a List.
        Collection collection = collectionOwner.createCollection();
        collection.addAll((Collection) entry.getValue());
        // Removal goes through the iterator so the entry leaves the underlying map.
        it.remove();
        return new ImmutableEntry(entry.getKey(), Collections.unmodifiableList((List) collection));
    }

    @Override // java.util.NavigableMap
    public NavigableSet navigableKeySet() {
        return (NavigableSet) super.cachedKeySet();
    }

    @Override // java.util.NavigableMap
    public Map.Entry lastEntry() {
        Map.Entry lastEntry = backingMap().lastEntry();
        if (lastEntry == null) {
            return null;
        }
        return wrapEntry(lastEntry);
    }

    @Override // java.util.NavigableMap
    public Map.Entry lowerEntry(Object obj) {
        Map.Entry lowerEntry = backingMap().lowerEntry(obj);
        if (lowerEntry == null) {
            return null;
        }
        return wrapEntry(lowerEntry);
    }

    @Override // java.util.NavigableMap
    public Object lowerKey(Object obj) {
        return backingMap().lowerKey(obj);
    }

    @Override
    public NavigableMap backingMap() {
        // The constructor passes a NavigableMap to super, so this cast holds for instances built
        // by this class.
        return (NavigableMap) this.map;
    }

    @Override // java.util.Map
    public Set keySet() {
        return (NavigableSet) super.cachedKeySet();
    }

    @Override // java.util.NavigableMap
    public Map.Entry pollFirstEntry() {
        // Ascending iteration yields the smallest key first, so this removes and returns the
        // lowest entry.
        return takeEntry(((MapEntrySet) entrySet()).iterator());
    }

    @Override // java.util.NavigableMap
    public Map.Entry pollLastEntry() {
        // Iterating the descending view yields the largest key first, letting the same helper
        // serve pollLastEntry.
        return takeEntry(((MapEntrySet) ((MultiMapView) descendingMap()).entrySet()).iterator());
    }

    @Override // java.util.NavigableMap
    public NavigableMap subMap(Object obj, boolean z, Object obj2, boolean z2) {
        return new WrappedNavigableMap(this.multimap, backingMap().subMap(obj, z, obj2, z2));
    }

    @Override // java.util.NavigableMap
    public NavigableMap tailMap(Object obj, boolean z) {
        return new WrappedNavigableMap(this.multimap, backingMap().tailMap(obj, z));
    }

    @Override // android.SortedMapView, java.util.SortedMap
    public SortedMap headMap(Object obj) {
        // The SortedMap form excludes the bound: headMap(5) keeps only keys below 5.
        return headMap(obj, false);
    }

    @Override // android.SortedMapView, java.util.SortedMap
    public SortedMap subMap(Object obj, Object obj2) {
        // Lower bound included, upper excluded: for integer keys, subMap(2, 5) keeps 2, 3 and 4.
        return subMap(obj, true, obj2, false);
    }

    @Override // android.SortedMapView, java.util.SortedMap
    public SortedMap tailMap(Object obj) {
        // The bound is included: tailMap(5) keeps 5 and every key above it.
        return tailMap(obj, true);
    }
}
