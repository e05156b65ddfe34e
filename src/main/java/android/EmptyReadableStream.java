/*
 * A ReadableStream with no data behind it: timeout returns null, while close and read both throw.
 */
package android;

public final class EmptyReadableStream implements ReadableStream {
    @Override public final void close() {
        throw null;
    }

    @Override public final Timeout timeout() {
        return null;
    }

    @Override public final long read(long maxCount, Buffer2 sink) {
        throw null;
    }
}
