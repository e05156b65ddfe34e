/*
 * Presents part of a multimap's storage as a SortedMap. comparator, firstKey and lastKey delegate
 * to the map returned by backingMap(). headMap, subMap and tailMap wrap the narrowed backing range
 * in a new SortedMapView with the same parent, so per the SortedMap view contract every view works
 * on the same storage.
 */
package android;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MultiMapView implements SortedMap {
    /**
     * Stays null until cachedKeySet first fills it; keySet always returns this cached set
     * afterwards.
     */
    public SortedSet keySetView;
    public final AbstractListMultimap parent;

    public SortedMapView(AbstractListMultimap collectionOwner, SortedMap sortedMap) {
        super(collectionOwner, sortedMap);
        this.parent = collectionOwner;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    /**
     * Called by cachedKeySet only while keySetView is null; subclasses can override it to supply
     * another key set.
     */
    public SortedSet createKeySet() {
        return new SortedMapView2(this.parent, backingMap());
    }

    @Override
    public final Object firstKey() {
        return backingMap().firstKey();
    }

    // Creates the key set once and reuses it afterwards.
    public SortedSet cachedKeySet() {
        SortedSet sortedSet = this.keySetView;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.keySetView = createKeySet;
        return createKeySet;
    }

    @Override
    public SortedMap headMap(Object obj) {
        return new SortedMapView(this.parent, backingMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return cachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return backingMap().lastKey();
    }

    /**
     * The cast requires the inherited map field to hold a SortedMap, as passed to the constructor.
     */
    public SortedMap backingMap() {
        return (SortedMap) this.map;
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.parent, backingMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.parent, backingMap().tailMap(obj));
    }
}
