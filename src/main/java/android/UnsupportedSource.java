/*
 * A ReadableStream on which every call throws: close and timeout throw null, and read rejects any
 * byteCount.
 */
package android;

public final class UnsupportedSource implements ReadableStream {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final Timeout timeout() {
        throw null;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        // Zero counts as valid, so read(0, sink) reports closed rather than the negative-count
        // error.
        if (byteCount >= 0) {
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(StringBuilderUtils.appendLong(byteCount, "byteCount < 0: ").toString());
    }
}
