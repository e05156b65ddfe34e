/*
 * Percent-encodes and decodes URL text. encode scans for the first code point that needs changing
 * and returns the plain substring if there is none. Otherwise it copies the prefix into a Buffer2
 * and rewrites the rest, writing each byte as %XX in uppercase hex. decode works the reverse way,
 * turning %XX into bytes and, unless disabled, + into a space. In the mask arguments, a set bit
 * replaces the passed value with a default.
 */
package android;

public final class UrlCodec {

    /**
     * Uppercase digits, so byte 0x2f is written as %2F.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Returns true if {@code string} contains a valid percent-escaped byte at index {@code offset}.
     * False if there is no sequence, and false if there is an incomplete or invalid sequence.
     * <p>
     * This code relies on {@link ResourceReleaser#hexValue(char)} returning -1 for
     * invalid input in order to skip conditional logic.
     */
    public static final boolean isEscapedAt(int offset, int limit, String string) {
        string.getClass();
        // offset + 2 < limit keeps both hex digits inside the range, so a trailing "%4" is not
        // treated as an escape.
        return offset + 2 < limit
                && string.charAt(offset) == '%'
                && ResourceReleaser.hexValue(string.charAt(offset + 1)) != -1 // % must be followed by two hex digits.
                && ResourceReleaser.hexValue(string.charAt(offset + 2)) != -1;
    }

    public static String encode(String baseString, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean httpFixes, boolean skipPound, boolean skipQuestionMark, int mask) {
        // Mask bits: 1 resets pos to 0, 2 sets limit to the string length, 8 clears
        // alreadyEncoded, 16 clears httpFixes and 64 clears skipQuestionMark.
        if ((mask & 1) != 0)
            pos = 0;
        if ((mask & 2) != 0)
            limit = baseString.length();
        if ((mask & 8) != 0)
            alreadyEncoded = false;
        if ((mask & 16) != 0)
            httpFixes = false;
        if ((mask & 64) != 0)
            skipQuestionMark = false;
        baseString.getClass();
        int i = pos;
        while (i < limit) {
            int cp = baseString.codePointAt(i);
            // Fast path: a code point stays unchanged if it is 32 or above and not 127, if it is
            // ASCII or skipQuestionMark is set, if it is not in encodeSet, if it is not a '%' that
            // must be escaped, and if it is not a '+' while skipPound is set.
            if (cp >= 32 && cp != 127 && (cp < 128 || skipQuestionMark) && !kotlin.text.StringsKt.contains(encodeSet, (char) cp, false) && (cp != 37 || (alreadyEncoded && (!httpFixes || isEscapedAt(i, limit, baseString)))) && (cp != 43 || !skipPound)) {
                i += Character.charCount(cp);
            } else {
                Buffer2 out = new Buffer2();
                out.writeSubstring(pos, i, baseString);
                Buffer2 codePoint = null;
                while (i < limit) {
                    int charToEncode = baseString.codePointAt(i);
                    // With alreadyEncoded set, tab, newline, form feed and carriage return are
                    // dropped from the output.
                    if (!alreadyEncoded || (charToEncode != 9 && charToEncode != 10 && charToEncode != 12 && charToEncode != 13)) {
                        // Compared by reference, not by content: only when encodeSet is this same
                        // interned literal do spaces become '+'.
                        if (charToEncode == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                            out.writeString("+");
                        } else if (charToEncode == 43 && skipPound) {
                            out.writeString(alreadyEncoded ? "+" : "%2B");
                        } else if (charToEncode < 32 || charToEncode == 127 || (charToEncode >= 128 && !skipQuestionMark) || kotlin.text.StringsKt.contains(encodeSet, (char) charToEncode, false) || (charToEncode == 37 && (!alreadyEncoded || (httpFixes && !isEscapedAt(i, limit, baseString))))) {
                            if (codePoint == null)
                                codePoint = new Buffer2();
                            // Every byte the buffer holds for this code point is written as its
                            // own %XX, so a multi-byte code point produces several escapes.
                            codePoint.writeCodePoint(charToEncode);
                            while (!codePoint.exhausted()) {
                                byte b = codePoint.readByte();
                                out.writeByte(37);
                                // (b & 255) >> 4 gives the high nibble of the unsigned byte, and b
                                // & 15 gives the low one; byte 0xC3 becomes '%', 'C', '3'.
                                out.writeByte((int) HEX_DIGITS[((b & 255) >> 4) & 15]);
                                out.writeByte((int) HEX_DIGITS[b & 15]);
                            }
                        } else {
                            out.writeCodePoint(charToEncode);
                        }
                    }
                    i += Character.charCount(charToEncode);
                }
                return out.toUtf8String();
            }
        }
        // Nothing needed changing, so the range is returned without building a buffer.
        return baseString.substring(pos, limit);
    }

    public static String decode(String string, int offset, int limit, int mask) {
        // When bit 4 is clear, '+' decodes to a space; bits 1 and 2 reset offset and limit as in
        // encode.
        boolean plusIsSpace = (mask & 4) == 0;
        if ((mask & 1) != 0)
            offset = 0;
        if ((mask & 2) != 0)
            limit = string.length();
        string.getClass();
        for (int i = offset; i < limit; i++) {
            char charAt = string.charAt(i);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                Buffer2 out = new Buffer2();
                out.writeSubstring(offset, i, string);
                while (i < limit) {
                    int cp = string.codePointAt(i);
                    int hexEnd;
                    // Example: "%41" writes byte 0x41, while "%4G", or a '%' within two characters
                    // of limit, is copied literally.
                    if (cp == 37 && (hexEnd = i + 2) < limit) {
                        int hexValue = ResourceReleaser.hexValue(string.charAt(i + 1));
                        int hexValue2 = ResourceReleaser.hexValue(string.charAt(hexEnd));
                        if (hexValue != -1 && hexValue2 != -1) {
                            out.writeByte((hexValue << 4) + hexValue2);
                            // Moves past the '%' and both hex digits, to hexEnd + 1.
                            i = Character.charCount(cp) + hexEnd;
                            continue;
                        }
                    } else if (cp == 43 && plusIsSpace) {
                        out.writeByte(32);
                        i++;
                        continue;
                    }
                    out.writeCodePoint(cp);
                    i += Character.charCount(cp);
                }
                return out.toUtf8String();
            }
        }
        // Nothing to decode, so the range is returned as-is.
        return string.substring(offset, limit);
    }

    public static String encodeWithDefaults(String input, String encodeSet, int pos, int limit, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        // Here a clear bit selects true, so a mask of 0 makes alreadyEncoded, httpFixes, skipPound
        // and skipQuestionMark all true.
        int length = ((mask & 2) == 0) ? limit : input.length();
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean httpFixes = (mask & 16) == 0;
        boolean skipPound = (mask & 32) == 0;
        boolean skipQuestionMark = (mask & 64) == 0;
        input.getClass();
        // 128 sets none of the bits encode checks, so the values computed here pass through
        // unchanged.
        return encode(input, pos, length, encodeSet, alreadyEncoded, httpFixes, skipPound, skipQuestionMark, 128);
    }
}
