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
}
