/*
 * Iterates the lines of a BufferedReader held in IterableWrapper2. It reads one line ahead so
 * hasNext can answer without consuming the line.
 */
package android;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator2 implements Iterator<String>, EmptyMarker2 {

    public final IterableWrapper2 reader;
    /**
     * Line read ahead and not yet returned; null means none is buffered.
     */
    public String nextLine;
    /**
     * Set once readLine returns null, so the reader is not read again after end of stream.
     */
    public boolean exhausted;

    public LineIterator2(IterableWrapper2 reader) {
        this.reader = reader;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (nextLine == null && !exhausted) {
                // Assumes the wrapper's source is a BufferedReader.
                nextLine = ((BufferedReader) reader.source).readLine();
                if (nextLine == null) {
                    exhausted = true;
                }
            }
            return nextLine != null;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public final String next() {
        if (hasNext()) {
            String line = nextLine;
            // Clearing the buffer makes the next hasNext read a new line.
            nextLine = null;
            return line;
        }
        // Reached past the end of the stream.
        DispatchHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
