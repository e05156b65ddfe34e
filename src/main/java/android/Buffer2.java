package android;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A byte queue held in a circular list of 8192-byte segments (the bundled okio Buffer copy): bytes
 * are written at the tail (head.prev) and read from head. Moving bytes between buffers moves whole
 * segments where it can instead of copying.
 */
public final class Buffer2 {
    /** The first segment, or null when the buffer is empty. */
    public Segment2 head;
    /** Bytes held. */
    public long size;

    /** A tail segment with room for at least minimumCapacity more bytes, linked in if new. */
    public Segment2 writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment2 result = BufferPool.acquire();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment2 tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            tail.push(BufferPool.acquire());
            tail = tail.next;
        }
        return tail;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        ResourceReleaser.checkBounds(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            Segment2 tail = writableSegment(1);
            int toCopy = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    /** The first byteCount bytes of source. */
    public Buffer2 putRange(byte[] source, int byteCount) {
        return write(source, 0, byteCount);
    }

    public Buffer2 putByteString(Base64Encoder byteString) {
        return write(byteString.bytes, 0, byteString.bytes.length);
    }

    /** Copies the remaining bytes of source; gives their count. */
    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment2 tail = writableSegment(1);
            int toCopy = Math.min(remaining, 8192 - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return byteCount;
    }

    public Buffer2 writeByte(int b) {
        Segment2 tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    public Buffer2 putByte(int b) {
        return writeByte(b);
    }

    /** Two bytes, big-endian. */
    public Buffer2 putShort(int s) {
        Segment2 tail = writableSegment(2);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) ((s >>> 8) & 0xff);
        data[limit++] = (byte) (s & 0xff);
        tail.limit = limit;
        size += 2;
        return this;
    }

    /** Four bytes, big-endian. */
    public Buffer2 putInt(int i) {
        Segment2 tail = writableSegment(4);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) ((i >>> 24) & 0xff);
        data[limit++] = (byte) ((i >>> 16) & 0xff);
        data[limit++] = (byte) ((i >>> 8) & 0xff);
        data[limit++] = (byte) (i & 0xff);
        tail.limit = limit;
        size += 4;
        return this;
    }

    /** The value in decimal ASCII digits, with a leading '-' when negative. */
    public Buffer2 putDecimalLong(long value) {
        return writeUtf8(Long.toString(value));
    }

    public Buffer2 writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public Buffer2 putUtf8(String string) {
        return writeUtf8(string);
    }

    public Buffer2 writeString(String string) {
        return writeUtf8(string);
    }

    /** The characters of string from beginIndex up to endIndex, as UTF-8. */
    public Buffer2 writeSubstring(int beginIndex, int endIndex, String string) {
        return writeUtf8(string.substring(beginIndex, endIndex));
    }

    public Buffer2 writeCodePoint(int codePoint) {
        return writeUtf8(new String(Character.toChars(codePoint)));
    }

    /**
     * Moves byteCount bytes from the front of source to the end of this buffer. Whole segments
     * are relinked; a partial one is split (shared) or copied into this buffer's tail.
     */
    public void writeFrom(long byteCount, Buffer2 source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        ResourceReleaser.checkBounds(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Segment2 sourceHead = source.head;
            if (byteCount < sourceHead.limit - sourceHead.pos) {
                Segment2 tail = head != null ? head.prev : null;
                if (tail != null && tail.owner
                        && byteCount + tail.limit - (tail.shared ? 0 : tail.pos) <= 8192) {
                    sourceHead.append(tail, (int) byteCount);
                    source.size -= byteCount;
                    size += byteCount;
                    return;
                }
                // Split off the bytes to move into a segment of their own.
                Segment2 prefix = sourceHead.share();
                prefix.limit = prefix.pos + (int) byteCount;
                sourceHead.pos += (int) byteCount;
                sourceHead.prev.push(prefix);
                source.head = prefix;
                sourceHead = prefix;
            }
            long movedByteCount = sourceHead.limit - sourceHead.pos;
            source.head = sourceHead.pop();
            if (head == null) {
                head = sourceHead;
                sourceHead.prev = sourceHead;
                sourceHead.next = sourceHead;
            } else {
                Segment2 tail = head.prev;
                tail.push(sourceHead);
                // Merge into the previous tail when both fit in one segment.
                if (sourceHead.prev != sourceHead && sourceHead.prev.owner) {
                    int available = 8192 - sourceHead.prev.limit + (sourceHead.prev.shared ? 0 : sourceHead.prev.pos);
                    if (sourceHead.limit - sourceHead.pos <= available) {
                        sourceHead.append(sourceHead.prev, sourceHead.limit - sourceHead.pos);
                        sourceHead.pop();
                        BufferPool.release(sourceHead);
                    }
                }
            }
            source.size -= movedByteCount;
            size += movedByteCount;
            byteCount -= movedByteCount;
        }
    }

    /** The byte at index pos, without consuming it. */
    public byte byteAt(long pos) {
        ResourceReleaser.checkBounds(size, pos, 1L);
        Segment2 s = head;
        while (true) {
            int count = s.limit - s.pos;
            if (pos < count) {
                return s.data[s.pos + (int) pos];
            }
            pos -= count;
            s = s.next;
        }
    }

    /** Takes up to byteCount bytes into sink; gives the count read, or -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        ResourceReleaser.checkBounds(sink.length, offset, byteCount);
        Segment2 s = head;
        if (s == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, toCopy);
        s.pos += toCopy;
        size -= toCopy;
        if (s.pos == s.limit) {
            head = s.pop();
            BufferPool.release(s);
        }
        return toCopy;
    }

    /** Takes byteCount bytes and decodes them with charset. */
    public String readString(long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        return new String(readBytes((int) byteCount), charset);
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        while (byteCount > 0) {
            Segment2 s = head;
            int toSkip = (int) Math.min(byteCount, s.limit - s.pos);
            size -= toSkip;
            byteCount -= toSkip;
            s.pos += toSkip;
            if (s.pos == s.limit) {
                head = s.pop();
                BufferPool.release(s);
            }
        }
    }

    public boolean exhausted() {
        return size == 0;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        Segment2 s = head;
        byte b = s.data[s.pos++];
        size--;
        if (s.pos == s.limit) {
            head = s.pop();
            BufferPool.release(s);
        }
        return b;
    }

    /** Takes every byte held, as UTF-8 text. */
    public String toUtf8String() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    /** Takes every byte held. */
    public byte[] readByteArray() {
        return readBytes((int) size);
    }

    /** Takes byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        return readBytes((int) byteCount);
    }

    /** Takes four bytes, big-endian. */
    public int readInt() {
        if (size < 4) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        return ((readByte() & 0xff) << 24) | ((readByte() & 0xff) << 16) | ((readByte() & 0xff) << 8) | (readByte() & 0xff);
    }

    /**
     * Takes one UTF-8 encoded code point. A malformed or truncated sequence gives U+FFFD and
     * consumes the bytes that were examined.
     */
    public int readUtf8CodePoint() {
        if (size == 0) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        byte b0 = byteAt(0);
        int codePoint;
        int byteCount;
        int min;
        if ((b0 & 0x80) == 0) {
            codePoint = b0 & 0x7f;
            byteCount = 1;
            min = 0x0;
        } else if ((b0 & 0xe0) == 0xc0) {
            codePoint = b0 & 0x1f;
            byteCount = 2;
            min = 0x80;
        } else if ((b0 & 0xf0) == 0xe0) {
            codePoint = b0 & 0x0f;
            byteCount = 3;
            min = 0x800;
        } else if ((b0 & 0xf8) == 0xf0) {
            codePoint = b0 & 0x07;
            byteCount = 4;
            min = 0x10000;
        } else {
            skip(1);
            return 0xfffd;
        }
        if (size < byteCount) {
            throw new java.io.UncheckedIOException(new java.io.EOFException("size < " + byteCount + ": " + size));
        }
        for (int i = 1; i < byteCount; i++) {
            byte b = byteAt(i);
            if ((b & 0xc0) == 0x80) {
                codePoint = (codePoint << 6) | (b & 0x3f);
            } else {
                skip(i);
                return 0xfffd;
            }
        }
        skip(byteCount);
        if (codePoint > 0x10ffff || (codePoint >= 0xd800 && codePoint <= 0xdfff) || codePoint < min) {
            return 0xfffd;
        }
        return codePoint;
    }

    /** Copies byteCount bytes starting at offset to the end of out, leaving this buffer as it is. */
    public Buffer2 copyTo(Buffer2 out, long offset, long byteCount) {
        ResourceReleaser.checkBounds(size, offset, byteCount);
        Segment2 s = head;
        while (byteCount > 0) {
            int count = s.limit - s.pos;
            if (offset >= count) {
                offset -= count;
            } else {
                int start = s.pos + (int) offset;
                int toCopy = (int) Math.min(byteCount, s.limit - start);
                out.write(s.data, start, toCopy);
                byteCount -= toCopy;
                offset = 0;
            }
            s = s.next;
        }
        return this;
    }

    private byte[] readBytes(int byteCount) {
        byte[] result = new byte[byteCount];
        int offset = 0;
        while (offset < byteCount) {
            offset += read(result, offset, byteCount - offset);
        }
        return result;
    }

    public void clear() {
        skip(size);
    }

    @Override
    public String toString() {
        return "[size=" + size + "]";
    }
}
