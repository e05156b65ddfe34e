/*
 * Carries encoded bytes as a resource whose size is the array length.
 */
package android;

/**
 * Encoded bytes as a resource; nothing to recycle.
 */
public class BytesResource implements Resource2<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        Preconditions.requireNonNullWithMessage(bytes, "Argument must not be null");
        // The array is kept as given, and get returns that same array.
        this.bytes = bytes;
    }

    @Override
    public final Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public final Object get() {
        return bytes;
    }

    @Override
    public final int getSize() {
        return bytes.length;
    }

    @Override
    public final void recycle() {
    }
}
