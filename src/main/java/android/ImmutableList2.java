/*
 * List whose overridden operations all throw NullPointerException, reads included, since each body
 * is throw null. The exceptions are add and set: with a null element they throw a
 * NullPointerException carrying "Element must be non-null". Because size and get throw, inherited
 * AbstractList operations built on them, such as iteration and isEmpty, fail as well.
 */
package android;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class ImmutableList2<E> extends AbstractList<E> implements RandomAccess {
    @Override
    public final void add(int i, Object obj) {
        // Both branches throw; only a null element gets the message.
        if (obj != null) {
            throw null;
        }
        throw new NullPointerException("Element must be non-null");
    }

    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        throw null;
    }

    @Override
    public final E remove(int i) {
        throw null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw null;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw null;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw null;
    }

    @Override
    public final Object set(int i, Object obj) {
        if (obj != null) {
            throw null;
        }
        throw new NullPointerException("Element must be non-null");
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        throw null;
    }

    /**
     * equals and hashCode throw too, so comparing an instance or storing it in a hash-based
     * collection fails.
     */
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final E get(int i) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final int indexOf(Object obj) {
        throw null;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        throw null;
    }

    @Override
    public final int size() {
        throw null;
    }

    @Override
    public final Object[] toArray() {
        throw null;
    }
}
