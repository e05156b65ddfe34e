package android;

/**
 * Channel buffer sizes: the capacity of a buffered channel when none is given.
 */
public final class BufferSizes {
    public static final int DEFAULT_CAPACITY = 64;

    private BufferSizes() {
    }
}
