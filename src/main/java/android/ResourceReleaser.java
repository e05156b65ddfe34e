package android;

/** Checks shared by the byte-handling classes. */
public final class ResourceReleaser {
    private ResourceReleaser() {
    }

    /** Fails unless offset and byteCount lie within an array of the given size. */
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The value of a hexadecimal digit, or -1 for any other character. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }
}
