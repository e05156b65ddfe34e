package android;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads from upstream through buffer (the bundled okio RealBufferedSource copy): upstream is read
 * in chunks of up to 8192 bytes into buffer, and the typed reads take their bytes from there.
 */
public final class ByteReader implements ReadableStream {
    public final ReadableStream upstream;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public ByteReader(ReadableStream upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        if (buffer.size == 0) {
            if (fill() == -1) {
                return -1;
            }
        }
        long toRead = Math.min(byteCount, buffer.size);
        sink.writeFrom(toRead, buffer);
        return toRead;
    }

    /** True when the buffer is empty and upstream has no more bytes. */
    public boolean exhausted() {
        checkOpen();
        return buffer.exhausted() && fill() == -1;
    }

    /** Reads upstream until the buffer holds at least byteCount bytes. */
    public void require(long byteCount) throws EOFException {
        checkOpen();
        while (buffer.size < byteCount) {
            if (fill() == -1) {
                throw new EOFException();
            }
        }
    }

    /** Four bytes, big-endian. */
    public int readInt() throws EOFException {
        require(4);
        return buffer.readInt();
    }

    public Base64Encoder readBytes(int byteCount) throws EOFException {
        require(byteCount);
        return new Base64Encoder(buffer.readByteArray(byteCount));
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            upstream.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            buffer.clear();
        }
    }

    @Override
    public String toString() {
        return "buffer(" + upstream + ")";
    }

    private long fill() {
        return upstream.read(8192L, buffer);
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }
}
