/*
 * Presents the keys of a sorted map as a SortedSet, passing ordering, end lookups and range
 * queries on to that map. Each range method wraps the sub-map in a new view with the same owner,
 * so nested views share one backing map.
 */
package android;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView2 extends MultimapKeySetView implements SortedSet {
    public final AbstractListMultimap owner2;

    public SortedMapView2(AbstractListMultimap collectionOwner, SortedMap sortedMap) {
        super(collectionOwner, sortedMap);
        this.owner2 = collectionOwner;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // On an empty map this throws NoSuchElementException, as SortedMap.firstKey does; last
        // behaves the same way.
        return backingMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        return new SortedMapView2(this.owner2, backingMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return backingMap().lastKey();
    }

    public SortedMap backingMap() {
        // The cast holds for views built here, because the constructor only ever receives a
        // SortedMap.
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapView2(this.owner2, backingMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedMapView2(this.owner2, backingMap().tailMap(obj));
    }
}
