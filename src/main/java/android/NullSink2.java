/*
 * Sink that accepts only empty writes: any positive byteCount, close and flush throw
 * NullPointerException, and toString gives "sink(null)".
 */
package android;

final class NullSink2 implements Delay {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void flush() {
        throw null;
    }

    @Override
    public final Timeout timeout() {
        return null;
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        // Checks byteCount against the source's size before it checks for zero.
        ResourceReleaser.checkBounds(source.size, 0L, byteCount);
        if (byteCount > 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        String str = null;
        return "sink(" + str + ")";
    }
}
