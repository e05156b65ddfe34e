/*
 * Buffers writes to a FileOutputStream in a byte array borrowed from a Glide ArrayPool and writes
 * the array out each time it fills. pendingCount is the number of buffered bytes at the start of
 * buffer. close flushes, closes the file, then returns the array to the pool and clears buffer, so
 * the stream must not be written to after close.
 */
package android;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte[] buffer;
    public int pendingCount;
    public final FileOutputStream out;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool;

    public PooledBufferedOutputStream(FileOutputStream out, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
        this.out = out;
        this.pool = pool;
        // Asks the pool for 65536 bytes; the rest of the class uses buffer.length, not this
        // constant.
        this.buffer = (byte[]) pool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream out = this.out;
        try {
            flush();
        } finally {
            // The file is closed in finally, so it is closed even when flushing throws.
            out.close();
        }
        byte[] buffer = this.buffer;
        if (buffer != null) {
            this.pool.put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.pendingCount > 0) {
            this.out.write(this.buffer, 0, this.pendingCount);
            this.pendingCount = 0;
        }
        this.out.flush();
    }

    @Override
    public final void write(byte[] source, int offset, int length) throws IOException {
        int remaining = length;
        int inputOffset = offset;
        // A do-while, so a zero-length write still passes once and copies nothing.
        do {
            int sourceOffset = inputOffset;
            // Data is copied when bytes are already pending or the chunk is smaller than the
            // buffer. E.g. with a 65536 buffer, 60000 pending and 10000 incoming, 5536 bytes fill
            // the buffer and it is written out, then the next pass buffers the remaining 4464.
            if (this.pendingCount != 0 || remaining < this.buffer.length) {
                int availableSpace = this.buffer.length - this.pendingCount;
                int bytesToCopy = Math.min(remaining, availableSpace);
                System.arraycopy(source, sourceOffset, this.buffer, this.pendingCount, bytesToCopy);
                this.pendingCount += bytesToCopy;
                inputOffset = sourceOffset + bytesToCopy;
                remaining -= bytesToCopy;
                int filled = this.pendingCount;
                byte[] buffer = this.buffer;
                // The filled > 0 test keeps a zero-length buffer from causing empty writes.
                if (filled == buffer.length && filled > 0) {
                    this.out.write(buffer, 0, filled);
                    this.pendingCount = 0;
                }
            } else {
                // Nothing buffered and the chunk fills the buffer: write it straight through
                this.out.write(source, sourceOffset, remaining);
                return;
            }
        } while (remaining > 0);
    }

    @Override
    public final void write(byte[] source) throws IOException {
        write(source, 0, source.length);
    }

    @Override
    public final void write(int value) throws IOException {
        // Stores the byte at pendingCount, then writes the buffer out once it is full, exactly as
        // the array path does.
        byte[] buffer = this.buffer;
        int count = this.pendingCount;
        this.pendingCount = count + 1;
        buffer[count] = (byte) value;
        int newCount = this.pendingCount;
        byte[] buffer2 = this.buffer;
        if (newCount == buffer2.length && newCount > 0) {
            this.out.write(buffer2, 0, newCount);
            this.pendingCount = 0;
        }
    }
}
