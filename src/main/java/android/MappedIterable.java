/*
 * Lazy iterable that pairs a source with a transform; kind, fixed by the constructor that ran,
 * picks the iterator. Kinds 0 and 2 both yield a MappingIterator and kind 1 a SequenceIterator,
 * each given this instance to read source and transform.
 */
package android;

import java.util.Iterator;
import java.util.Objects;

public final class MappedIterable implements ElementSource {
    public final DatabaseAction transform;
    public final Object source;

    public final int kind;

    public MappedIterable(ElementSource source, DatabaseAction transformFunction) {
        this.kind = 2;
        // A null transform fails here with NullPointerException, at construction rather than
        // during iteration.
        Objects.requireNonNull(transformFunction);
        this.source = source;
        this.transform = transformFunction;
    }

    public MappedIterable(Thunk source, DatabaseAction transformFunction) {
        this.kind = 1;
        Objects.requireNonNull(transformFunction);
        this.source = source;
        this.transform = transformFunction;
    }

    public MappedIterable(MappedIterable source, SqliteFunction transformFunction) {
        this.kind = 0;
        this.source = source;
        this.transform = transformFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MappingIterator(this);
            case 1:
                return new SequenceIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
