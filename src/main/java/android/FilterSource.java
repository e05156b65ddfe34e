package android;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live, unmodifiable view of the union of two sets (the shape of guava's Sets.union): the
 * elements of first, then those of second that first lacks.
 */
public final class FilterSource extends AbstractSet {
    public final Set first;
    public final Set second;

    public FilterSource(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int size() {
        int size = first.size();
        for (Object element : second) {
            if (!first.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) || second.contains(element);
    }

    @Override
    public Iterator iterator() {
        final Iterator firstItems = first.iterator();
        final Iterator secondItems = second.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                if (ready) {
                    return true;
                }
                if (firstItems.hasNext()) {
                    next = firstItems.next();
                    ready = true;
                    return true;
                }
                while (secondItems.hasNext()) {
                    Object candidate = secondItems.next();
                    if (!first.contains(candidate)) {
                        next = candidate;
                        ready = true;
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
