/*
 * Hex codec that writes bytes into a StringBuilder and decodes character pairs back into bytes,
 * using a 16-symbol alphabet. The constructor builds a 512-entry lookup table, so encoding takes
 * two array reads per byte.
 */
package android;

import java.io.IOException;

public final class Base16Codec extends gz {
    public final char[] hexChars;

    public Base16Codec(Base16Alphabet base16Alphabet) {
        super(base16Alphabet, null);
        this.hexChars = new char[512];
        char[] cArr = base16Alphabet.symbols;
        CoreUtils.checkState(cArr.length == 16);
        // Lower half holds the high nibble's digit, upper half the low nibble's digit
        for (int i = 0; i < 256; i++) {
            // For byte 0xA7 (167), index 167 gets symbol 10 and index 423 (167 | 256) gets symbol
            // 7.
            this.hexChars[i] = cArr[i >>> 4];
            this.hexChars[i | 256] = cArr[i & 15];
        }
    }

    @Override
    public final void fw(StringBuilder sb, byte[] bArr, int i) throws IOException {
        // Only the first i bytes are encoded; the check rejects any i outside 0 to bArr.length.
        CoreUtils.checkPositionIndexes(0, i, bArr.length);
        for (int i2 = 0; i2 < i; i2++) {
            // Masking maps negative bytes to 0 to 255 so that they can index the table.
            int i3 = bArr[i2] & 0xff;
            char[] cArr = this.hexChars;
            sb.append(cArr[i3]);
            sb.append(cArr[i3 | 256]);
        }
    }

    @Override
    public final int qx(byte[] bArr, CharSequence charSequence) throws DecodeException {
        // Odd lengths are rejected up front, so the pair loop never reads past the end.
        if (charSequence.length() % 2 == 1) {
            throw new DecodeException("Invalid input length " + charSequence.length());
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequence.length()) {
            Base16Alphabet base16Alphabet = this.qx;
            int high = base16Alphabet.decodeChar(charSequence.charAt(i));
            // The first char of each pair is the high nibble; bArr must hold at least half the
            // input length.
            bArr[i2] = (byte) (high << 4 | base16Alphabet.decodeChar(charSequence.charAt(i + 1)));
            i += 2;
            i2++;
        }
        // Returns the count of bytes written, which is half the input length.
        return i2;
    }
}
