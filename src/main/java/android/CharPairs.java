/*
 * Packs the characters at i and i+1 into one int: the first is shifted left by 7 and the second is
 * added. i+1 must be a valid index.
 */
package android;

public final class CharPairs {

    public static final int readCharPair(int i, String text) {
        char c1 = text.charAt(i);
        char c2 = text.charAt(i + 1);
        return (c1 << 7) + c2;
    }
}
