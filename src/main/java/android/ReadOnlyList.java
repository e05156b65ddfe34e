/*
 * Base for read-only lists: iteration, search, equality, hashing and sublist views are built on
 * the subclass's size and element access. The index-based add, addAll, remove and set methods
 * always throw UnsupportedOperationException. Iterators come from WrappingIterator and
 * ListIteratorImpl2, and sublists are SubListView wrappers over this list.
 */
package android;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection2 implements List {
    public static final CompanionHelper Companion = new CompanionHelper();

    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
    }

    @Override // java.util.List
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List implementation can compare equal, whatever its class, as long as its elements
        // match in order.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // Sizes are checked first, so advancing the other iterator in step with this one cannot
        // run past its end.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator<Object> iterator = iterator();
            while (iterator.hasNext()) {
                if (!AppHelper.safeEquals(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.List
    public int hashCode() {
        Iterator<Object> iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator<Object> iterator = iterator();
        // i counts the elements already passed, so it is the index of the first match; if the
        // iterator is exhausted, the result is -1.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (AppHelper.safeEquals(iterator.next(), obj)) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.List, java.util.Collection
    public Iterator<Object> iterator() {
        return new WrappingIterator(0, this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Starting at size() walks backwards. After previous() returns a match, nextIndex() equals
        // that element's index, so for [a, b, a] searching a gives 2.
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (AppHelper.safeEquals(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator() {
        return new ListIteratorImpl2(this, 0);
    }

    @Override // java.util.List
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List<Object> subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator(int i) {
        return new ListIteratorImpl2(this, i);
    }
}
