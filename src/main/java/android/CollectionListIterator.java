/*
 * ListIterator over a WrappedCollection's List delegate that keeps the owning
 * AbstractMapBasedMultimap's total size in step with insertions. Each operation goes through
 * delegateListIterator, which calls validateIterator before handing back the underlying list
 * iterator.
 */
package android;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends WrappedIterator implements ListIterator {
    public final WrappedCollection collection;

    /**
     * Starts the delegate at position i of the backing list, so the first next returns element i.
     */
    public CollectionListIterator(WrappedCollection wrappedCollection, int i) {
        super(wrappedCollection, ((List) wrappedCollection.delegate).listIterator(i));
        this.collection = wrappedCollection;
    }

    public final ListIterator delegateListIterator() {
        validateIterator();
        return (ListIterator) this.delegateIterator;
    }

    @Override
    public final void add(Object obj) {
        WrappedCollection wrappedCollection = this.collection;
        // Emptiness is read before the insert, because afterwards the collection is never empty
        // and the need to register it with the map would be lost.
        boolean isEmpty = wrappedCollection.isEmpty();
        delegateListIterator().add(obj);
        AbstractMapBasedMultimap abstractMapBasedMultimap = wrappedCollection.se;
        // Only add changes totalSize; set replaces an element, so the count stays the same.
        abstractMapBasedMultimap.totalSize++;
        if (isEmpty) {
            wrappedCollection.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public final Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public final int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public final void set(Object obj) {
        delegateListIterator().set(obj);
    }

    public CollectionListIterator(WrappedCollection wrappedCollection) {
        super(wrappedCollection);
        this.collection = wrappedCollection;
    }
}
