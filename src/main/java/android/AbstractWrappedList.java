/*
 * Presents one key's values in an AbstractListMultimap as a mutable List whose mutations go to
 * delegate, while the multimap's running size total and its backing map entry are updated to
 * match. Nearly every method first calls refreshDelegate. For a top-level view, that call picks up
 * the collection stored in the map. For a sublist, it climbs to the parent and checks that the
 * parent's collection has not been swapped. addToMap and removeIfEmpty also climb to the parent,
 * so only the top-level view's entry in the backing map is written or removed.
 */
package android;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Live List view of one key's values in the multimap AbstractListMultimap. Writes go to delegate and keep AbstractListMultimap.size in
 * step. The key is put into AbstractListMultimap.map when the values go from empty to non-empty, and removed when
 * they become empty again.
 */
public class AbstractWrappedList extends AbstractCollection implements List {
    /**
     * Not final, because refreshDelegate may replace it with the collection currently stored under
     * key in the backing map.
     */
    public Collection delegate;
    public final Object key;
    public final AbstractListMultimap map;
    /**
     * The parent's delegate as captured at construction. refreshDelegate compares it by identity
     * with the parent's current delegate to detect that the parent switched collections.
     */
    public final Collection parentDelegate;
    /**
     * The constructor assigns the same multimap to root and map, so size updates through either
     * field change the same total.
     */
    public final AbstractListMultimap root;
    /**
     * Null for a top-level view. subList passes its own parent when it has one, so a sublist of a
     * sublist hangs off the same parent rather than nesting deeper.
     */
    public final AbstractWrappedList parent;

    public AbstractWrappedList(AbstractListMultimap multimap, Object key, List list, AbstractWrappedList parent) {
        this.root = multimap;
        this.map = multimap;
        this.key = key;
        this.delegate = list;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is read before adding, so the key is registered only on the empty-to-non-empty
        // step. For example, adding to [] calls addToMap once, while adding to [a] does not.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.map.size++;
            if (isEmpty) {
                addToMap();
            }
        }
        return add;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        // An empty argument returns false without refreshing the delegate or touching the size
        // total.
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. The total changes by the difference, e.g. 2 before
        // and 5 after adds 3 to AbstractListMultimap.size.
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            int newSize = this.delegate.size();
            AbstractListMultimap multimap = this.map;
            multimap.size = (newSize - size) + multimap.size;
            // A size of 0 before the call means the list was empty, so the key has to be put back
            // into the backing map.
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    /**
     * Stores the top-level view's delegate under key. A sublist forwards to its parent, so its own
     * partial list is not what gets stored.
     */
    public final void addToMap() {
        AbstractWrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.addToMap();
        } else {
            this.map.map.put(this.key, this.delegate);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        // size() refreshes the delegate and supplies the count subtracted from the total. An
        // already empty list returns early and leaves the map entry alone.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        AbstractListMultimap multimap = this.map;
        multimap.size -= size;
        removeIfEmpty();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        refreshDelegate();
        return new MultimapIterator(this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new CollectionListIterator(this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refreshDelegate();
        // The total is decremented without a check, because List.remove(int) either removes
        // exactly one element or throws before reaching this point.
        Object remove = ((List) this.delegate).remove(i);
        this.root.size--;
        removeIfEmpty();
        return remove;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            int newSize = this.delegate.size();
            AbstractListMultimap multimap = this.map;
            // Uses the same difference pattern as addAll. Shrinking from 5 to 2 gives newSize -
            // size = -3, which lowers the total by 3.
            multimap.size = (newSize - size) + multimap.size;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // Replacing in place changes neither the element count nor the map entry, so no
        // bookkeeping follows.
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        AbstractWrappedList parentList = this.parent;
        if (parentList == null) {
            parentList = this;
        }
        // A RandomAccess backing sublist gets a WrappedRandomList. Both kinds share root and key
        // with this view and report to the same parent.
        boolean z = subList instanceof RandomAccess;
        AbstractListMultimap multimap = this.root;
        Object obj = this.key;
        return z ? new WrappedRandomList(multimap, obj, subList, parentList) : new AbstractWrappedList(multimap, obj, subList, parentList);
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    /**
     * Only a top-level view checks its own delegate. Emptying a sublist therefore removes the key
     * only when the whole list under that key is empty.
     */
    public final void removeIfEmpty() {
        AbstractWrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.map.map.remove(this.key);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            AbstractListMultimap multimap = this.map;
            multimap.size--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    public final void refreshDelegate() {
        AbstractWrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.refreshDelegate();
            // The check is by identity. If the parent adopted a different collection after this
            // sublist was made, ThrowHelper.throwConcurrentModification is called.
            if (parentList.delegate != this.parentDelegate) {
                ThrowHelper.throwConcurrentModification();
                return;
            }
        } else if (this.delegate.isEmpty()) {
            Object obj = this.key;
            AbstractListMultimap multimap = this.map;
            Collection collection = (Collection) multimap.map.get(obj);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int newSize = this.delegate.size();
            // Updates root instead of map. Both point to the same multimap, so the effect matches
            // addAll(Collection).
            AbstractListMultimap multimap = this.root;
            multimap.size = (newSize - size) + multimap.size;
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        // Dereferencing the argument makes a null collection fail with NullPointerException before
        // the delegate or the total changes.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int newSize = this.delegate.size();
            AbstractListMultimap multimap = this.map;
            multimap.size = (newSize - size) + multimap.size;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new CollectionListIterator(this, i);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshDelegate();
        // As in add(Object), emptiness is captured first. root.size is raised unconditionally,
        // because List.add(int, Object) returns nothing and throws on failure.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.root.size++;
        if (isEmpty) {
            addToMap();
        }
    }
}
