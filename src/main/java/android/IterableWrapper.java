/*
 * Adapts one of two sources to Iterable, chosen by kind. With kind 0, source is an Object array
 * iterated by WrappingIterator in mode 1. With any other kind, source is cast to
 * CharSequenceSplitter and its delimited ranges are iterated. A source of the wrong type fails
 * with ClassCastException when iterator is called.
 */
package android;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, EmptyMarker2 {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Object[] array = (Object[]) source;
                return new WrappingIterator(1, array);
            default:
                CharSequenceSplitter splitter = (CharSequenceSplitter) source;
                return new DelimitedRangeIterator(splitter);
        }
    }
}
