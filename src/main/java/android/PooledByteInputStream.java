/*
 * Serves bytes from an in-memory array, with no underlying stream set by the constructor. Reads
 * advance position through buffer. close() closes any wrapped stream, then returns the buffer to
 * BUFFER_POOL and clears it, after which both read methods report end of stream with -1.
 */
package android;

import java.io.FilterInputStream;
import java.io.IOException;

class PooledByteInputStream extends FilterInputStream {
    public byte[] buffer = null;

    public int position = 0;

    protected PooledByteInputStream() {
        super(null);
    }

    @Override
    public final int available() {
        // Clamped at 0, so a position past the end, or no buffer at all, reports nothing
        // available.
        int i = buffer != null ? buffer.length - position : 0;
        return i > 0 ? i : 0;
    }

    @Override
    public final void close() throws IOException {
        if (in != null) {
            super.close();
        }
        if (buffer == null) {
            return;
        }
        BUFFER_POOL.recycle(buffer);
        buffer = null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        ArgumentChecks.requireNonNull(buffer);
        // The OR is negative when either offset or length is negative. The second test rejects
        // ranges past the end, for example length 8 at offset 4 of a 10-byte array.
        if ((offset | length) < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }

        int available = this.buffer != null ? this.buffer.length - position : 0;
        available = (available <= 0 ? 0 - position : available);

        // Copies at most the remaining bytes. With 10 bytes in the buffer and position 7, a
        // request for 5 copies 3; with nothing left it returns -1.
        length = Math.min(available, length);
        if (length <= 0) {
            return -1;
        }

        ArgumentChecks.requireNonNull(this.buffer);

        System.arraycopy(this.buffer, position, buffer, offset, length);

        position += length;

        return length;
    }

    @Override
    public final int read() {
        if (buffer == null || position >= buffer.length) {
            return -1;
        }
        ArgumentChecks.requireNonNull(buffer);
        // Masking with 255 returns the byte as a value from 0 to 255, so -1 stays free to mean end
        // of stream.
        return buffer[position++] & 255;
    }

    public static final ThreadLocalPool BUFFER_POOL = new ThreadLocalPool(new PooledObjectFactory(0));
}
