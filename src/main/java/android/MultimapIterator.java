/*
 * One iterator class serves three views, chosen by the kind fixed in each constructor. Kind 0
 * walks the backing map's entries and returns them wrapped by the owning view. Kind 1 walks
 * entries from a supplied iterator and yields their keys. Kind 2 walks a wrapped collection's
 * delegate and checks before each step that the delegate is still the same instance. In kinds 0
 * and 1, remove subtracts the removed value collection's size from the owning multimap's size
 * counter and clears that collection.
 */
package android;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    // 0: entries of a MultiMapView, 1: keys of a MultimapKeySetView, 2: values of a AbstractWrappedList
    public final int kind;
    /**
     * In kind 0 this holds the value collection of the last returned entry, and in kind 1 the last
     * entry. In kind 2 it holds the delegate captured at construction. Kinds 0 and 1 reset it to
     * null after remove.
     */
    public Object current;
    public final Iterator delegate;
    public final Object owner;

    public MultimapIterator(MultiMapView asMapIterator) {
        this.kind = 0;
        this.owner = asMapIterator;
        this.delegate = asMapIterator.map.entrySet().iterator();
    }

    public MultimapIterator(MultimapKeySetView keyIterator, Iterator iterator) {
        this.kind = 1;
        this.delegate = iterator;
        this.owner = keyIterator;
    }

    public MultimapIterator(AbstractWrappedList collection) {
        this.kind = 2;
        this.owner = collection;
        Collection collection2 = collection.delegate;
        this.current = collection2;
        // List delegates get a listIterator, and other collections get a plain iterator; hasNext,
        // next and remove work the same on both.
        if (collection2 instanceof List) {
            this.delegate = ((List) collection2).listIterator();
        } else {
            this.delegate = collection2.iterator();
        }
    }

    /**
     * Uses a caller-supplied ListIterator, which may already be positioned, while still capturing
     * the current delegate for the modification check.
     */
    public MultimapIterator(AbstractWrappedList collection, ListIterator iterator) {
        this.kind = 2;
        this.owner = collection;
        this.current = collection.delegate;
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Iterator iterator = this.delegate;
        switch (i) {
            case 0:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                checkComodification();
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Iterator iterator = this.delegate;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) iterator.next();
                // The value collection is kept so that remove can read its size and clear it after
                // the entry is gone.
                this.current = (Collection) entry.getValue();
                MultiMapView asMapIterator = (MultiMapView) this.owner;
                return asMapIterator.wrapEntry(entry);
            case 1:
                this.current = (Map.Entry) iterator.next();
                return ((Map.Entry) this.current).getKey();
            default:
                checkComodification();
                return iterator.next();
        }
    }

    public void checkComodification() {
        AbstractWrappedList asCollection = (AbstractWrappedList) this.owner;
        asCollection.refreshDelegate();
        // This is an identity comparison: it trips when refreshDelegate leaves a different
        // delegate object than the one captured, even if the contents are equal.
        if (asCollection.delegate != this.current) {
            ThrowHelper.throwConcurrentModification();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        boolean z = false;
        Object obj = this.owner;
        Iterator iterator = this.delegate;
        switch (i) {
            case 0:
                // Current is null before the first next and after each remove, so a second remove
                // without a next fails the state check.
                if (this.current != null) {
                    z = true;
                }
                CoreUtils.checkState(z, "no calls to next() since the last call to remove()");
                iterator.remove();
                AbstractListMultimap backing = ((MultiMapView) obj).owner;
                // The size is read before clear. For example, an entry holding 3 values takes a
                // backing size of 10 down to 7.
                int size = ((Collection) this.current).size();
                backing.size -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                if (this.current != null) {
                    z = true;
                }
                CoreUtils.checkState(z, "no calls to next() since the last call to remove()");
                // The value collection is fetched from the entry before iterator.remove, then
                // cleared after the counter is adjusted.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                iterator.remove();
                AbstractListMultimap backing2 = ((MultimapKeySetView) obj).owner;
                int size2 = collection.size();
                backing2.size -= size2;
                collection.clear();
                this.current = null;
                return;
            default:
                // Kind 2 removes one element, so the shared counter drops by exactly one. It does
                // not run the modification check first.
                iterator.remove();
                AbstractWrappedList asCollection = (AbstractWrappedList) obj;
                asCollection.map.size--;
                asCollection.removeIfEmpty();
                return;
        }
    }
}
