package android;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live view of the elements of backing that pass predicate (the shape of guava's
 * Sets.filter). Adding an element the predicate rejects throws IllegalArgumentException.
 */
public class ComparatorSet extends AbstractSet {
    public final Set backing;
    public final ObjectPredicate predicate;

    public ComparatorSet(Set backing, ObjectPredicate predicate) {
        this.backing = backing;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return backing.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element) && predicate.apply(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && backing.remove(element);
    }

    @Override
    public void clear() {
        backing.removeIf(predicate::apply);
    }

    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : backing) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = backing.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }
}
