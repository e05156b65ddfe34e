package android;

/**
 * 空字节
 */
public final class EmptyBytes {
    /**
     * 空字节
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
