package android;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Hands out the pieces of a char sequence between separators, one at a time. kind 0 splits where
 * the strategy's char matcher matches; kind 1 splits at each occurrence of the strategy's
 * separator string. Each piece is trimmed with the splitter's trimmer, and the splitter's limit
 * caps the number of pieces: the last one holds the rest of the input.
 */
public final class SplitIterator implements Iterator {
    public final Object strategy;
    public final CharSequence toSplit;
    public final CharPredicate trimmer;
    public final int kind;
    public int offset;
    public int limit;

    // 0 = piece ready, 1 = must compute, 2 = no more pieces
    private int state = 1;
    private String nextPiece;

    public SplitIterator(Object strategy, Splitter splitter, CharSequence toSplit, int kind) {
        this.strategy = strategy;
        this.kind = kind;
        this.toSplit = toSplit;
        this.trimmer = (CharPredicate) splitter.data;
        this.limit = splitter.size;
    }

    /** The index of the next separator at or after start, or -1 when there is none. */
    public final int separatorStart(int start) {
        if (kind == 0) {
            CharPredicate matcher = (CharPredicate) ((HolderCallbacks) strategy).target;
            for (int i = start; i < toSplit.length(); i++) {
                if (matcher.matches(toSplit.charAt(i))) {
                    return i;
                }
            }
            return -1;
        }
        String separator = ((TextJoiner) strategy).separator;
        int length = separator.length();
        positions:
        for (int p = start, last = toSplit.length() - length; p <= last; p++) {
            for (int j = 0; j < length; j++) {
                if (toSplit.charAt(j + p) != separator.charAt(j)) {
                    continue positions;
                }
            }
            return p;
        }
        return -1;
    }

    /** The index just past the separator that starts at separatorPosition. */
    public final int separatorEnd(int separatorPosition) {
        return kind == 0 ? separatorPosition + 1 : separatorPosition + ((TextJoiner) strategy).separator.length();
    }

    private String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separatorStart(offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorEnd(separatorPosition);
            }
            if (offset == nextStart) {
                // An empty separator match: step over one char so the search moves on.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            if (limit == 1) {
                // The last allowed piece takes the rest of the input.
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        state = 2;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (state == 1) {
            nextPiece = computeNext();
            if (state != 2) {
                state = 0;
            }
        }
        return state == 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 1;
        String piece = nextPiece;
        nextPiece = null;
        return piece;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
