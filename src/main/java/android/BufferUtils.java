/*
 * Works over a circular linked list of byte segments. It reads a line whose newline offset is
 * already known, matches the buffered bytes against a trie of options, and compares a byte range
 * that may cross segment boundaries. select walks the trie from the head segment without consuming
 * any bytes. HEX_DIGITS and NINES are lookup tables built once when the class loads.
 */
package android;

public final class BufferUtils {
    public static final byte[] HEX_DIGITS;
    public static final long[] NINES;

    /**
     * j is the offset of the newline byte. If the byte just before it is 13 (carriage return),
     * that byte is left out of the string and both terminator bytes are skipped. For example,
     * "ab\r\n" with j=3 reads "ab" and skips 2, while "ab\n" with j=2 reads "ab" and skips 1.
     */
    public static final String readLine(long j, Buffer2 buffer2) {
        if (j > 0 && buffer2.byteAt(j - 1) == 13) {
            String readString = buffer2.readString(j - 1, Charsets.UTF_8);
            buffer2.skip(2L);
            return readString;
        }
        String readString2 = buffer2.readString(j, Charsets.UTF_8);
        buffer2.skip(1L);
        return readString2;
    }

    /**
     * Returns an option index. It returns -1 when no option matches, and -2 when z is true and the
     * buffer ended before the trie reached a decision.
     */
    public static final int select(Buffer2 buffer2, SelectOptions selectOptions, boolean z) {
        Segment2 segment2 = buffer2.head;
        // With an empty buffer, nothing can be decided: -2 if z is set, otherwise -1.
        if (segment2 == null) {
            if (z) {
                return -2;
            }
            return -1;
        }
        byte[] bArr = segment2.data;
        int pos = segment2.pos;
        int pos2 = segment2.limit;
        int[] iArr = selectOptions.trie;
        Segment2 segment22 = segment2;
        int i = -1;
        int i2 = 0;
        // Each trie node starts with a count in iArr[i2] followed by the option that ends at this
        // node (or -1) in iArr[i2+1].
        loop5: while (true) {
            int i3 = i2 + 1;
            int i4 = iArr[i2];
            i2 += 2;
            int i6 = iArr[i3];
            // The option that ends at this node becomes the fallback result if a later byte fails
            // to match.
            if (i6 != -1) {
                i = i6;
            }
            if (segment22 == null) {
                break;
            }
            int i7;
            int i10;
            // A negative count marks a straight run of -i4 bytes that must all match in order; i12
            // is the trie offset where that run ends.
            if (i4 < 0) {
                // Scan a run of bytes that must all match.
                int i12 = (i4 * (-1)) + i2;
                while (true) {
                    i7 = pos + 1;
                    int i16 = bArr[pos] & 255;
                    int i17 = i2 + 1;
                    if (i16 != iArr[i2]) {
                        return i;
                    }
                    boolean z2 = i17 == i12;
                    if (i7 == pos2) {
                        segment22.getClass();
                        segment22 = segment22.next;
                        segment22.getClass();
                        i7 = segment22.pos;
                        bArr = segment22.data;
                        pos2 = segment22.limit;
                        // Returning to the head segment means every buffered byte has been read.
                        // An unfinished run ends the loop, and an exact finish clears segment22 so
                        // the next node sees no more data.
                        if (segment22 == segment2) {
                            if (!z2) {
                                break loop5;
                            }
                            segment22 = null;
                        }
                    }
                    if (z2) {
                        i10 = iArr[i17];
                        break;
                    }
                    pos = i7;
                    i2 = i17;
                }
            } else {
                // Pick one of several possible next bytes.
                i7 = pos + 1;
                int i8 = bArr[pos] & 255;
                // The candidate bytes sit in iArr[i2..i9). The next-node pointer for each
                // candidate is stored i4 slots after it.
                int i9 = i2 + i4;
                while (true) {
                    if (i2 == i9) {
                        return i;
                    }
                    if (i8 == iArr[i2]) {
                        i10 = iArr[i2 + i4];
                        if (i7 == pos2) {
                            segment22 = segment22.next;
                            segment22.getClass();
                            i7 = segment22.pos;
                            bArr = segment22.data;
                            pos2 = segment22.limit;
                            if (segment22 == segment2) {
                                segment22 = null;
                            }
                        }
                        break;
                    }
                    i2++;
                }
            }
            // A non-negative entry is a final option index. A negative entry is the negated trie
            // offset of the next node, e.g. -12 continues at iArr[12].
            if (i10 >= 0) {
                return i10;
            }
            i2 = -i10;
            pos = i7;
        }
        if (z) {
            return -2;
        }
        return i;
    }

    /**
     * Compares bArr[i2..i3) with the segment bytes starting at offset i, moving to the next
     * segment whenever the limit is reached. If it reaches a null next segment, getClass throws.
     */
    public static final boolean rangeEquals(Segment2 segment, int i, byte[] bArr, int i2, int i3) {
        int i4 = segment.limit;
        byte[] bArr2 = segment.data;
        while (i2 < i3) {
            if (i == i4) {
                segment = segment.next;
                segment.getClass();
                bArr2 = segment.data;
                i = segment.pos;
                i4 = segment.limit;
            }
            if (bArr2[i] != bArr[i2]) {
                return false;
            }
            i++;
            i2++;
        }
        return true;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
        // NINES[k] is the largest decimal number with k digits, e.g. NINES[3] is 999. Index 0
        // holds -1 and the last entry holds Long.MAX_VALUE.
        NINES = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }
}
