/*
 * Wraps a byte array and builds one from UTF-8 text or from hexadecimal digits through the shared
 * factory; size reports the array length.
 */
package android;

/** An immutable byte string. */
public final class Base64Encoder {
    public static final Base64Encoder DEFAULT = new Base64Encoder(new byte[0]);
    public static final Companion factory = new Companion();

    /**
     * The array is kept as given, not copied, so later changes to it show through this object.
     */
    public final byte[] bytes;

    public Base64Encoder(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** Makes byte strings from text. */
    public static final class Companion {
        /** The UTF-8 bytes of text. */
        public Base64Encoder fromText(String text) {
            return new Base64Encoder(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        /** The bytes that pairs of hexadecimal digits stand for. */
        public Base64Encoder decode(String hex) {
            // Two digits make one byte, so an odd count cannot be split into pairs.
            if (hex.length() % 2 != 0) {
                throw new IllegalArgumentException("Unexpected hex string: " + hex);
            }
            byte[] result = new byte[hex.length() / 2];
            for (int i = 0; i < result.length; i++) {
                // Character.digit gives -1 for a character that is not a base-16 digit, which the
                // check below rejects.
                int high = Character.digit(hex.charAt(i * 2), 16);
                int low = Character.digit(hex.charAt(i * 2 + 1), 16);
                if (high < 0 || low < 0) {
                    throw new IllegalArgumentException("Unexpected hex string: " + hex);
                }
                // The first digit is the high four bits: "7f" gives (7 << 4) + 15 = 127.
                result[i] = (byte) ((high << 4) + low);
            }
            return new Base64Encoder(result);
        }
    }
}
