/*
 * Iterates lazily over the IntRange pieces of a CharSequenceSplitter's input that lie between
 * delimiter matches. hasNext and next share schedulingState: -1 means the next piece is not
 * computed yet, 1 means result holds it, and 0 means the input is exhausted. computeNext asks the
 * splitter's strategy for the next match at or after bufferedNextPosition and emits the piece
 * before that match. When there is no match or the splitter's limit is reached, the rest of the
 * input becomes the final piece, and bufferedNextPosition is set to -1 so that the following call
 * ends iteration.
 */
package android;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class DelimitedRangeIterator implements Iterator, KMappedMarker {
    public final CharSequenceSplitter input;
    /**
     * Start index of the piece that will be emitted next.
     */
    public int bufferedCurrentPosition;
    /**
     * Index from which the strategy searches for the next match; it is -1 once the final piece has
     * been emitted.
     */
    public int bufferedNextPosition;
    public int schedulingState;
    public IntRange result;
    /**
     * Counts calls to computeNext, but only while a positive limit is set.
     */
    public int matchCount;

    public DelimitedRangeIterator(CharSequenceSplitter input) {
        this.input = input;
        this.schedulingState = -1;
        this.bufferedCurrentPosition = AccessValidator.clampInt(0, 0, input.input.length());
        this.bufferedNextPosition = this.bufferedCurrentPosition;
    }

    @Override
    public final boolean hasNext() {
        if (this.schedulingState == -1) {
            computeNext();
        }
        return this.schedulingState == 1;
    }

    @Override
    public final Object next() {
        if (this.schedulingState == -1) {
            computeNext();
        }
        if (this.schedulingState != 0) {
            IntRange range = this.result;
            this.result = null;
            // Resetting to -1 makes the following hasNext or next compute a fresh piece.
            this.schedulingState = -1;
            return range;
        }
        DispatchHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void computeNext() {
        CharSequence charSequence = this.input.input;
        if (this.bufferedNextPosition < 0) {
            this.schedulingState = 0;
            this.result = null;
            return;
        }
        int limit = this.input.limit;
        // With limit 2, the first call raises matchCount to 1 and splits at a match, and the
        // second raises it to 2 and emits everything left, so at most limit pieces come out. A
        // search start past the end, reached after an empty match at the last index, also ends
        // with the tail piece.
        if (limit > 0 && ++this.matchCount >= limit || this.bufferedNextPosition > charSequence.length()) {
            Object companion = IntRange.Companion;
            this.result = new IntRange(this.bufferedCurrentPosition, charSequence.length() - 1, 1);
            this.bufferedNextPosition = -1;
        } else {
            Pair it = (Pair) this.input.strategy.invoke(charSequence, Integer.valueOf(this.bufferedNextPosition));
            if (it == null) {
                Object companion = IntRange.Companion;
                this.result = new IntRange(this.bufferedCurrentPosition, charSequence.length() - 1, 1);
                this.bufferedNextPosition = -1;
            } else {
                int index = ((Number) it.first).intValue();
                int match = ((Number) it.second).intValue();
                // Example: for "a,b" with the strategy returning (1, 1) for the comma, the piece
                // is built by toIntRange from 0 and match index 1, and the next start becomes 2.
                // The following call finds no match and emits 2..2 as the final piece.
                this.result = AccessValidator.toIntRange(this.bufferedCurrentPosition, index);
                this.bufferedCurrentPosition = index + match;
                // An empty match advances the search by one to avoid looping in place
                this.bufferedNextPosition = this.bufferedCurrentPosition + (match == 0 ? 1 : 0);
            }
        }
        this.schedulingState = 1;
    }
}
