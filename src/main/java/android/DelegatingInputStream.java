/*
 * Wraps another InputStream and forwards each call to it unchanged. The three read overloads and
 * skip also store any IOException they throw in lastException before rethrowing it; available,
 * close, mark, markSupported and reset pass exceptions through without recording them.
 */
package android;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream {
    public static final ArrayDeque POOL = new ArrayDeque<>(0);

    /**
     * Target of every forwarded call; it must be assigned before use, because each method
     * dereferences it directly.
     */
    public InputStream delegate;

    /**
     * Holds the most recent IOException from read or skip. It is overwritten on each such failure
     * and never cleared, so a successful read does not reset it.
     */
    public IOException lastException;

    @Override
    public final int available() throws IOException {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void mark(int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e) {
            // The exception is stored first and then rethrown, so the caller still sees the
            // failure and the stream keeps a copy of it.
            lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return delegate.read(buffer);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        try {
            return delegate.read(buffer, offset, count);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        delegate.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return delegate.skip(byteCount);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }
}
