/*
 * Exposes a ByteReader as a java.io.InputStream. Reads are served from the reader's buffer. The
 * buffer is refilled from the reader's upstream with 8192-byte requests only when it is empty, and
 * a -1 from upstream signals end of stream. Every read, available and transferTo call throws an
 * IOException with the message "closed" once the reader is closed, and close delegates to the
 * reader.
 */
package android;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
	public final ByteReader source;

	public SourceInputStream(ByteReader source) {
		this.source = source;
	}

	@Override
	public final int available() {
		ByteReader reader = this.source;
		if(!reader.closed) {
			long size = reader.buffer.size;
			// Reports only bytes already buffered, without touching upstream. A long size is
			// capped at Integer.MAX_VALUE, so 3,000,000,000 buffered bytes report 2147483647.
			return (int)Math.min(size, 2147483647L);
		} else {
			ThrowHelper.throwIoMessage("closed");
			return 0;
		}
	}

	@Override
	public final void close() {
		this.source.close();
	}

	@Override
	public final int read(byte[] bytes, int offset, int count) {
		ByteReader reader = this.source;
		Buffer2 buffer = reader.buffer;
		if(!reader.closed) {
			// Arguments are checked before any refill, so bad offsets fail without consuming
			// upstream data.
			ResourceReleaser.checkBounds(bytes.length, offset, count);
			if(buffer.size == 0L && reader.upstream.read(8192L, buffer) == -1L) {
				return -1;
			}
			return buffer.read(bytes, offset, count);
		} else {
			ThrowHelper.throwIoMessage("closed");
			return 0;
		}
	}

	@Override
	public final String toString() {
		return this.source + ".inputStream()";
	}

	@Override
	public final long transferTo(OutputStream out) throws IOException {
		ByteReader reader = this.source;
		Buffer2 buffer = reader.buffer;
		if(!reader.closed) {
			long total = 0L;
			// The loop continues until the buffer is empty and upstream reports end of stream. The
			// bytes from each refill are added to total before they are written.
			while(buffer.size != 0L || reader.upstream.read(8192L, buffer) != -1L) {
				long remaining = buffer.size;
				total += remaining;
				ResourceReleaser.checkBounds(remaining, 0L, remaining);
				Segment2 segment = buffer.head;

				while(remaining > 0L) {
					// Writes at most the unread part of the current segment, between pos and
					// limit.
					int count = (int)Math.min(remaining, segment.limit - segment.pos);
					out.write(segment.data, segment.pos, count);
					int pos = segment.pos += count;
					long size = buffer.size;
					long written = count;
					buffer.size = size - written;
					remaining -= written;
					// A fully consumed segment is unlinked and returned to the pool
					if(pos == segment.limit) {
						Segment2 next = buffer.head = segment.pop();
						BufferPool.release(segment);
						segment = next;
					}
				}
			}
			return total;
		} else {
			ThrowHelper.throwIoMessage("closed");
			return 0L;
		}
	}

	@Override
	public final int read() {
		ByteReader reader = this.source;
		Buffer2 buffer = reader.buffer;
		if(!reader.closed) {
			if(buffer.size == 0L && reader.upstream.read(8192L, buffer) == -1L) {
				return -1;
			}

			// Masking maps the signed byte to 0..255, so a data byte of 0xFF is never mistaken for
			// the -1 end-of-stream value.
			return buffer.readByte() & 255;
		} else {
			ThrowHelper.throwIoMessage("closed");
			return 0;
		}
	}
}
