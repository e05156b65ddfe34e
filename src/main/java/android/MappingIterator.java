/*
 * Read-only iterator that applies a MappedIterable's transform to each source element lazily, as
 * next() is called. The underlying iterator is taken once at construction, and remove() always
 * throws.
 */
package android;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final MappedIterable source;

    public MappingIterator(MappedIterable mappedIterable) {
        this.source = mappedIterable;
        // The cast requires the source to be an ElementSource; anything else fails here with
        // ClassCastException.
        this.iterator = ((ElementSource) mappedIterable.source).iterator();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.invoke(this.iterator.next());
    }
}
