/*
 * Queues bytes in one array, with head marking the first unread byte and size the count held;
 * writes append after them and reads take from head.
 */
package android;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growable byte queue: bytes are written at the end and read from the front. */
public final class Buffer2 {
    /**
     * Starts with room for 256 bytes and grows as needed.
     */
    private byte[] data = new byte[256];
    private int head;
    /** Bytes held. */
    public long size;

    private void ensure(int extra) {
        // A write that would run past the array moves the held bytes to index 0 in a larger array.
        int end = head + (int) size;
        if (end + extra <= data.length) {
            return;
        }
        // Capacity at least doubles: with 256 slots, head 200, size 50 and 10 more bytes, 260 >
        // 256, so a 512 array gets the 50 bytes at 0.
        byte[] bigger = new byte[Math.max(data.length * 2, (int) size + extra)];
        System.arraycopy(data, head, bigger, 0, (int) size);
        data = bigger;
        head = 0;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        ensure(byteCount);
        System.arraycopy(source, offset, data, head + (int) size, byteCount);
        size += byteCount;
        return this;
    }

    public Buffer2 writeByte(int b) {
        ensure(1);
        data[head + (int) size] = (byte) b;
        size++;
        return this;
    }

    public Buffer2 writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public Buffer2 writeString(String string) {
        return writeUtf8(string);
    }

    /** The characters of string from beginIndex up to endIndex, as UTF-8. */
    public Buffer2 writeSubstring(int beginIndex, int endIndex, String string) {
        return writeUtf8(string.substring(beginIndex, endIndex));
    }

    public Buffer2 writeCodePoint(int codePoint) {
        // Character.toChars gives two chars for a supplementary code point, so U+1F600 is written
        // as four UTF-8 bytes.
        return writeUtf8(new String(Character.toChars(codePoint)));
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        // Asking to skip more than is held throws instead of leaving size negative.
        if (byteCount > size) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        head += (int) byteCount;
        size -= byteCount;
    }

    public boolean exhausted() {
        return size == 0;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        size--;
        return data[head++];
    }

    /** Takes every byte held, as UTF-8 text. */
    public String toUtf8String() {
        // Empties the buffer.
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    /** Takes every byte held. */
    public byte[] readByteArray() {
        // The copy is made before clear, which only resets the indexes and keeps the array for
        // reuse.
        byte[] result = Arrays.copyOfRange(data, head, head + (int) size);
        clear();
        return result;
    }

    public void clear() {
        // Old bytes stay in the array but are overwritten by later writes from index 0.
        head = 0;
        size = 0;
    }

    @Override
    public String toString() {
        return "[size=" + size + "]";
    }
}
