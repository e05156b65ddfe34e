/*
 * Exposes a ByteBuffer as a MediaDataSource so a media reader can pull bytes by absolute position.
 * The size is the buffer's limit. Each read first moves the buffer's own position, so every read
 * depends on that shared cursor.
 */
package android;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        int limit;
        ByteBuffer byteBuffer = this.buffer;
        int limit2 = byteBuffer.limit();
        limit = limit2;
        return limit;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        int limit;
        ByteBuffer byteBuffer = this.buffer;
        int limit2 = byteBuffer.limit();
        limit = limit2;
        // A position at or past the limit returns -1, which MediaDataSource reads as end of data;
        // with limit 100, position 100 gives -1.
        if (position >= limit) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) position);
        // Copies at most what remains after the position: limit 100, position 90 and size 32 copy
        // 10 bytes and return 10.
        int readCount = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(buffer, offset, readCount);
        return readCount;
    }
}
