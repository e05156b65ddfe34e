package android;

import java.util.Arrays;

/**
 * The value of each ASCII character as a digit in radix 36: '0'..'9' are 0..9, 'a'..'z' and
 * 'A'..'Z' are 10..35, and every other character is -1.
 */
public final class DigitLookup {
    public static final byte[] table = new byte[128];

    static {
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < 10; i++) {
            table['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            table['A' + i] = (byte) (10 + i);
            table['a' + i] = (byte) (10 + i);
        }
    }

    private DigitLookup() {
    }
}
