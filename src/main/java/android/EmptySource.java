/*
 * Acts as a sink that drops everything written to it: write consumes the given count of bytes from
 * the source buffer, and close and flush do nothing.
 */
package android;

final class EmptySource implements Delay {
    @Override // android.Delay, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.Delay
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // android.Delay
    public final void write(long byteCount, Buffer2 source) {
        // Skipping rather than ignoring the source means the caller sees its buffer drained by
        // byteCount.
        source.skip(byteCount);
    }

    @Override // android.Delay, java.io.Flushable
    public final void flush() {
    }
}
