package android;

import java.util.ListIterator;

/**
 * A ListIterator over a backing iterator whose elements come out mapped through the owning
 * TransformedList's mapper (kind 1). Positions and removal go to the backing iterator; set and
 * add are unsupported, since a mapped value cannot be mapped back.
 */
public final class ListIteratorImpl implements ListIterator {
    public final TransformedList owner;
    public final ListIterator backing;
    public final int kind;

    public ListIteratorImpl(TransformedList owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return owner.mapper.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.mapper.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
