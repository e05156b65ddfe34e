package android;

/**
 * Bit flags kept in a byte, as the Thrift structs use them to mark which primitive fields are set.
 */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    /** Whether bit position of flags is set. */
    public static boolean isSet(byte flags, int position) {
        return (flags & (1 << position)) != 0;
    }

    /** flags with bit position set. */
    public static byte markSet(byte flags, int position) {
        return (byte) (flags | (1 << position));
    }
}
