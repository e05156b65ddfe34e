package android;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * The sorted form of ComparatorSet: the passing elements of a sorted backing set, in its order.
 */
public final class SortedComparatorSet extends ComparatorSet implements SortedSet {
    public SortedComparatorSet(SortedSet backing, ObjectPredicate predicate) {
        super(backing, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) backing).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedComparatorSet(((SortedSet) backing).subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedComparatorSet(((SortedSet) backing).headSet(toElement), predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedComparatorSet(((SortedSet) backing).tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        Iterator iterator = iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return iterator.next();
    }

    @Override
    public Object last() {
        SortedSet rest = (SortedSet) backing;
        while (!rest.isEmpty()) {
            Object candidate = rest.last();
            if (predicate.apply(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
        throw new NoSuchElementException();
    }
}
