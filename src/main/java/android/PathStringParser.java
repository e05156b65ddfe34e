/*
 * Parses path and length text character by character, and separately records drawing commands into
 * growable arrays that replay feeds to another PathBuilder2. In the scanner role the consume,
 * float, unit, length, quote and until methods leave pos where it was when they fail, while
 * skipCommaWsp and the methods calling it may still move past whitespace or a comma. In the
 * recorder role each drawing call appends one command byte to source and a fixed count of floats
 * to data, and replay walks both arrays in step, so the two must stay in matching order.
 */
package android;

import java.io.Serializable;
import java.util.Locale;

/*
 * Used either as a text scanner (source is the String, data the NumberScanner, pos the read position,
 * length the text length) or as a path recorder (source holds command bytes, data the coordinates,
 * pos counts commands and length counts coordinates).
 */
public class PathStringParser implements PathBuilder2
{
    public Object data;
    public int length;
    public int pos;
    public Serializable source;

    /**
     * Leaves every field unset; the drawing calls cast source to byte[] and data to float[], so
     * both must be assigned, source with at least one slot, before the first drawing call.
     */
    public PathStringParser() {}

    /**
     * Surrounding whitespace is trimmed first, so length is the trimmed length and pos 0 is the
     * first non-blank character.
     */
    public PathStringParser(final String s) {
        this.pos = (this.length = 0);
        this.data = new NumberScanner();
        this.source = s.trim();
        this.length = ((String)this.source).length();
    }

    /**
     * A full command array doubles in size before the write; e.g. a full 4-byte array becomes 8
     * with the old bytes copied across.
     */
    public void addCommand(final byte b) {
        if (this.pos == ((byte[])this.source).length) {
            final byte[] source = new byte[((byte[])this.source).length * 2];
            System.arraycopy(this.source, 0, source, 0, ((byte[])this.source).length);
            this.source = source;
        }
        ((byte[])this.source)[this.pos++] = b;
    }

    /**
     * Unlike nextChar, moves first and then returns the character at the new pos, or -1 at or past
     * the end; e.g. with length 3 and pos 2, pos becomes 3 and -1 is returned.
     */
    public int advance() {
        if (this.pos == this.length) {
            return -1;
        }
        ++this.pos;
        if (this.pos < this.length) {
            return ((String)this.source).charAt(this.pos);
        }
        return -1;
    }

    /**
     * Doubles the float array once when fewer than n slots remain after length; e.g. 8 slots with
     * length 6 and n 5 become 16.
     */
    public void ensureCapacity(final int n) {
        final float[] data = (float[])this.data;
        if (data.length < this.length + n) {
            final float[] data2 = new float[data.length * 2];
            System.arraycopy(this.data, 0, data2, 0, data.length);
            this.data = data2;
        }
    }

    public boolean isAtEnd() {
        return this.pos == this.length;
    }

    /**
     * Only space, newline, carriage return and tab count as whitespace.
     */
    public static boolean isWhitespace(final int n) {
        return n == 32 || n == 10 || n == 13 || n == 9;
    }

    @Override
    public void arcTo(final float n, final float n2, final float n3, final boolean b, final boolean b2, final float n4, final float n5) {
        // bit 2 marks an arc, bit 1 the large-arc flag and bit 0 the sweep flag
        this.addCommand((byte)((b ? 2 : 0) | 0x4 | (b2 ? 1 : 0)));
        // Five floats are stored: the three leading arguments, then the end point, while both
        // flags live only in the command byte.
        this.ensureCapacity(5);
        final float[] data = (float[])this.data;
        final int length = this.length;
        this.length = length + 1;
        data[length] = n;
        final int length2 = this.length;
        this.length = length2 + 1;
        data[length2] = n2;
        final int length3 = this.length;
        this.length = length3 + 1;
        data[length3] = n3;
        final int length4 = this.length;
        this.length = length4 + 1;
        data[length4] = n4;
        final int length5 = this.length;
        this.length = length5 + 1;
        data[length5] = n5;
    }

    @Override
    public void close() {
        // Stores command 8 with no coordinates, so replay moves its float index by nothing for it.
        this.addCommand((byte)8);
    }

    /**
     * Advances only on a match, so a false result leaves pos unchanged.
     */
    public boolean consume(final char c) {
        final int pos = this.pos;
        final boolean b = pos < this.length && ((String)this.source).charAt(pos) == c;
        if (b) {
            ++this.pos;
        }
        return b;
    }

    public boolean consume(final String s) {
        final int length = s.length();
        final int pos = this.pos;
        // The bounds test keeps substring inside the text; e.g. length 5, pos 3 and a
        // three-character string fail because 3 is greater than 2.
        final boolean b = pos <= this.length - length && ((String)this.source).substring(pos, pos + length).equals(s);
        if (b) {
            this.pos += length;
        }
        return b;
    }

    @Override
    public void cubicTo(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        this.addCommand((byte)2);
        // Command 2 is followed by six floats, in the order replay hands back to cubicTo.
        this.ensureCapacity(6);
        final float[] data = (float[])this.data;
        final int length = this.length;
        this.length = length + 1;
        data[length] = n;
        final int length2 = this.length;
        this.length = length2 + 1;
        data[length2] = n2;
        final int length3 = this.length;
        this.length = length3 + 1;
        data[length3] = n3;
        final int length4 = this.length;
        this.length = length4 + 1;
        data[length4] = n4;
        final int length5 = this.length;
        this.length = length5 + 1;
        data[length5] = n5;
        final int length6 = this.length;
        this.length = length6 + 1;
        data[length6] = n6;
    }

    /**
     * Returns the character at pos and then moves on, or null without moving at the end.
     */
    public Integer nextChar() {
        final int pos = this.pos;
        if (pos == this.length) {
            return null;
        }
        this.pos = pos + 1;
        return (int) ((String)this.source).charAt(pos);
    }

    @Override
    public void lineTo(final float n, final float n2) {
        // Command 1 with two floats, read back by replay for lineTo.
        this.addCommand((byte)1);
        this.ensureCapacity(2);
        final float[] data = (float[])this.data;
        final int length = this.length;
        this.length = length + 1;
        data[length] = n;
        final int length2 = this.length;
        this.length = length2 + 1;
        data[length2] = n2;
    }

    @Override
    public void moveTo(final float n, final float n2) {
        // Command 0 with the two point floats, read back by replay for moveTo.
        this.addCommand((byte)0);
        this.ensureCapacity(2);
        final float[] data = (float[])this.data;
        final int length = this.length;
        this.length = length + 1;
        data[length] = n;
        final int length2 = this.length;
        this.length = length2 + 1;
        data[length2] = n2;
    }

    /**
     * A '%' gives 9 after one step; otherwise the next two characters, lowercased with Locale.US,
     * go to MiscUtils.parseLengthUnit, and pos moves by 2 only when it does not throw. 0 means no
     * unit with pos unchanged, also when fewer than two characters remain.
     */
    public int parseUnit() {
        final String s = (String)this.source;
        if (this.isAtEnd()) {
            return 0;
        }
        if (s.charAt(this.pos) == '%') {
            ++this.pos;
            return 9;
        }
        if (this.pos > this.length - 2) {
            return 0;
        }
        try {
            final int lengthUnit = MiscUtils.parseLengthUnit(s.substring(this.pos, this.pos + 2).toLowerCase(Locale.US));
            this.pos += 2;
            return lengthUnit;
        }
        catch (IllegalArgumentException ex) {
            return 0;
        }
    }

    @Override
    public void quadTo(final float n, final float n2, final float n3, final float n4) {
        // Command 3 with four floats, read back by replay for quadTo.
        this.addCommand((byte)3);
        this.ensureCapacity(4);
        final float[] data = (float[])this.data;
        final int length = this.length;
        this.length = length + 1;
        data[length] = n;
        final int length2 = this.length;
        this.length = length2 + 1;
        data[length2] = n2;
        final int length3 = this.length;
        this.length = length3 + 1;
        data[length3] = n3;
        final int length4 = this.length;
        this.length = length4 + 1;
        data[length4] = n4;
    }

    /**
     * Walks the first pos command bytes while a separate index moves through data by 2, 2, 6, 4, 0
     * or 5 floats for commands 0, 1, 2, 3, 8 and arcs. Any other byte is treated as an arc and its
     * low two bits unpacked; e.g. byte 6 gives largeArc true and sweep false, byte 5 the reverse.
     */
    public void replay(final PathBuilder2 pathBuilder2) {
        int index = 0;
        for (int i = 0; i < this.pos; i++) {
            final byte b = ((byte[])this.source)[i];
            if (b == 0) {
                final float[] data = (float[])this.data;
                pathBuilder2.moveTo(data[index], data[index + 1]);
                index += 2;
            }
            else if (b == 1) {
                final float[] data = (float[])this.data;
                pathBuilder2.lineTo(data[index], data[index + 1]);
                index += 2;
            }
            else if (b == 2) {
                final float[] data = (float[])this.data;
                pathBuilder2.cubicTo(data[index], data[index + 1], data[index + 2], data[index + 3], data[index + 4], data[index + 5]);
                index += 6;
            }
            else if (b == 3) {
                final float[] data = (float[])this.data;
                pathBuilder2.quadTo(data[index], data[index + 1], data[index + 2], data[index + 3]);
                index += 4;
            }
            else if (b == 8) {
                pathBuilder2.close();
            }
            else {
                final boolean largeArc = (b & 0x2) != 0;
                final boolean sweep = (b & 0x1) != 0;
                final float[] data = (float[])this.data;
                pathBuilder2.arcTo(data[index], data[index + 1], data[index + 2], largeArc, sweep, data[index + 3], data[index + 4]);
                index += 5;
            }
        }
    }

    /**
     * Whitespace is skipped either way; true comes back only when a comma was found, after which
     * the whitespace following it is skipped too.
     */
    public boolean skipCommaWsp() {
        this.skipWhitespace();
        if (this.pos == this.length) {
            return false;
        }
        if (((String)this.source).charAt(this.pos) != ',') {
            return false;
        }
        ++this.pos;
        this.skipWhitespace();
        return true;
    }

    public void skipWhitespace() {
        while (this.pos < this.length && isWhitespace(((String)this.source).charAt(this.pos))) {
            ++this.pos;
        }
    }

    public float parseFloat() {
        // NumberScanner.scan reads from pos to length, and pos moves to its end field only for a
        // non-NaN result, so a failed read leaves pos unchanged.
        final float value = ((NumberScanner)this.data).scan(this.pos, this.length, (String)this.source);
        if (!Float.isNaN(value)) {
            this.pos = ((NumberScanner)this.data).end;
        }
        return value;
    }

    public float parseOptionalFloat(final float n) {
        // A NaN argument returns NaN without reading, so a chain of calls stops reading once one
        // value has failed.
        if (Float.isNaN(n)) {
            return Float.NaN;
        }
        this.skipCommaWsp();
        return this.parseFloat();
    }

    public float parseSeparatedFloat() {
        // The separator stays consumed even when no number follows it and NaN is returned.
        this.skipCommaWsp();
        final float value = ((NumberScanner)this.data).scan(this.pos, this.length, (String)this.source);
        if (!Float.isNaN(value)) {
            this.pos = ((NumberScanner)this.data).end;
        }
        return value;
    }

    public Boolean parseFlag(final Object o) {
        // A null argument returns null without reading, like the NaN check in parseOptionalFloat;
        // otherwise a single '0' or '1' is taken after a separator, and the separator stays
        // skipped when no flag follows.
        if (o == null) {
            return null;
        }
        this.skipCommaWsp();
        final int pos = this.pos;
        if (pos == this.length) {
            return null;
        }
        final char char1 = ((String)this.source).charAt(pos);
        if (char1 != '0' && char1 != '1') {
            return null;
        }
        ++this.pos;
        return char1 == '1';
    }

    public Length parseLength() {
        final float float1 = this.parseFloat();
        if (Float.isNaN(float1)) {
            return null;
        }
        final int unit = this.parseUnit();
        // The 0 that parseUnit gives for no or an unknown unit is stored as unit 1; e.g. 12 with
        // nothing after it gives Length(12, 1).
        if (unit == 0) {
            return new Length(float1, 1);
        }
        return new Length(float1, unit);
    }

    /**
     * Accepts a single or double quote and scans with advance to the matching one; reaching the
     * end first restores pos and returns null. E.g. 'ab' at pos 0 returns ab with pos left after
     * the closing quote.
     */
    public String parseQuotedString() {
        final String s = (String)this.source;
        if (this.isAtEnd()) {
            return null;
        }
        final int pos = this.pos;
        final char char1 = s.charAt(pos);
        if (char1 != '\'' && char1 != '\"') {
            return null;
        }
        int i = this.advance();
        while (i != -1 && i != char1) {
            i = this.advance();
        }
        if (i == -1) {
            this.pos = pos;
            return null;
        }
        final int pos2 = this.pos;
        ++this.pos;
        return s.substring(pos + 1, pos2);
    }

    /**
     * Reads a run of non-whitespace characters, stopping at the first whitespace.
     */
    public String parseToken() {
        return this.parseUntil(false, ' ');
    }

    /**
     * Reads from pos up to, not including, c; with b false it also stops at whitespace and returns
     * null if it starts on whitespace. At the end, or when the first character is c, null comes
     * back and pos stays. E.g. "ab cd" at pos 0 with b false returns ab and leaves pos on the
     * space.
     */
    public String parseUntil(final boolean b, final char c) {
        final String s = (String)this.source;
        if (!this.isAtEnd()) {
            final char char1 = s.charAt(this.pos);
            if (b || !isWhitespace(char1)) {
                if (char1 != c) {
                    final int pos = this.pos;
                    for (int i = this.advance(); i != -1 && i != c && (b || !isWhitespace(i)); i = this.advance()) {}
                    return s.substring(pos, this.pos);
                }
            }
        }
        return null;
    }
}
