/*
 * Keeps a multimap from each key to a list of values. It is backed by an empty map supplied by the
 * caller, whose values are collections made by createCollection, and it keeps a running total of
 * values in size. put creates a collection only when a key is first seen, and stores it only after
 * the first add succeeds. get wraps the stored list, or a fresh empty one for an absent key, in a
 * view tied back to this multimap. values is cached, while entries, keySet and asMap build a new
 * view on each call.
 */
package android;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class AbstractListMultimap
extends BaseMultimap
implements MediaStateListener,
Serializable {
    /**
     * Holds each key's value collection; the reference is final but its contents change through
     * put and clear.
     */
    public final transient Map map;
    /**
     * Counts values across all keys, not keys: key a with two values and key b with one gives 3.
     */
    public transient int size;

    public AbstractListMultimap(Map map) {
        super(0);
        // The map must start empty, because size starts at 0 and would otherwise not match its
        // contents.
        CoreUtils.checkState(map.isEmpty());
        this.map = map;
    }

    @Override
    public final void clear() {
        // Each collection is emptied before the map is cleared, so lists already returned by get,
        // which wrap these same collection objects, also read as empty.
        for (Collection collection : (Collection<Collection>)this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.size = 0;
    }

    public final Collection values() {
        // Uses the cachedValues field from BaseMultimap, so the view is built on the first call
        // and reused after that.
        Collection collection = this.cachedValues;
        if (collection == null) {
            collection = new CollectionView(1, this);
            this.cachedValues = collection;
        }
        return collection;
    }

    @Override
    public final List get(Object object) {
        Collection collection = (Collection)this.map.get(object);
        // For an absent key the fresh collection is not put into the map here; only the wrapper
        // receives it, along with the key and this multimap.
        List list = (List)(collection == null ? this.createCollection() : collection);
        if (list instanceof RandomAccess) {
            return new WrappedRandomList(this, object, list, null);
        }
        return new AbstractWrappedList(this, object, list, null);
    }

    @Override
    public final Iterator valueIterator() {
        return new ValueIterator(this, 1);
    }

    public abstract Collection createCollection();

    @Override
    public Map asMap() {
        return new MultiMapView(this, this.map);
    }

    public final boolean put(Object object, Object object2) {
        Collection collection2;
        Map map = this.map;
        Collection collection = (Collection)map.get(object);
        if (collection == null) {
            // A collection for a new key goes into the map only after its first add returns true;
            // a fresh collection that refuses is treated as breaking the Collection contract.
            if (!(collection2 = this.createCollection()).add(object2)) {
                DispatchHelper.throwAssertion("New Collection violated the Collection spec");
                return false;
            }
            this.size++;
            map.put(object, collection2);
            return true;
        }
        collection2 = collection;
        // If the existing collection refuses the value, size is left unchanged and false is
        // returned.
        if (!collection2.add(object2)) return false;
        this.size++;
        return true;
    }

    @Override
    public final Collection entries() {
        return new CollectionView(0, this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Set keySet() {
        return new MultimapKeySetView(this, this.map);
    }
}
