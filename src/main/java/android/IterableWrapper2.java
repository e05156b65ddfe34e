/*
 * Returns an Iterator chosen by kind: 0 iterates source as an Iterable, 1 wraps this in
 * LineIterator2, 2 builds a Kotlin sequence iterator around a BinaryOperator2 body, 3 returns
 * source itself, so repeated calls share one iterator, and any other kind passes source as a
 * String to LineIterator.
 */
package android;

import java.util.Iterator;

public final class IterableWrapper2 implements ElementSource {
    public final int kind;
    public final Object source;

    public IterableWrapper2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return new LineIterator2(this);
            case 2:
                return kotlin.sequences.SequencesKt.iterator((scope, continuation) -> ((BinaryOperator2) source).invoke(scope, continuation));
            case 3:
                return (Iterator) source;
            default:
                return new LineIterator((String) source);
        }
    }
}
