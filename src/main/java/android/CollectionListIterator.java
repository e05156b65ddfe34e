/*
 * Wraps a list iterator from the List delegate of an AbstractWrappedList so that edits made
 * through it reach the owning multimap. Each call goes through delegateListIterator, which runs
 * checkComodification before it returns the delegate. The add method also raises the map's size
 * count and, if the collection was empty before the add, calls addToMap.
 */
package android;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over a AbstractWrappedList whose delegate must be a List. Every delegated call first
 * passes through validateIterator.
 */
public final class CollectionListIterator extends MultimapIterator implements ListIterator {
    public final AbstractWrappedList collection;

    /**
     * Opens the delegate list's iterator at position i, so the first next() returns element i.
     */
    public CollectionListIterator(AbstractWrappedList wrappedCollection, int i) {
        super(wrappedCollection, ((List) wrappedCollection.delegate).listIterator(i));
        this.collection = wrappedCollection;
    }

    /**
     * Every method below fetches the delegate through here, so the comodification check runs
     * before each access.
     */
    public final ListIterator delegateListIterator() {
        checkComodification();
        return (ListIterator) this.delegate;
    }

    @Override
    public final void add(Object obj) {
        AbstractWrappedList wrappedCollection = this.collection;
        // Emptiness is read before the add, because after it the collection can no longer be
        // empty.
        boolean isEmpty = wrappedCollection.isEmpty();
        delegateListIterator().add(obj);
        AbstractListMultimap abstractMapBasedMultimap = wrappedCollection.map;
        // Keeps the multimap's total size in step with the one element just added.
        abstractMapBasedMultimap.size++;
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

    /**
     * Uses the superclass's one-argument constructor rather than opening a list iterator here.
     */
    public CollectionListIterator(AbstractWrappedList wrappedCollection) {
        super(wrappedCollection);
        this.collection = wrappedCollection;
    }
}
