package android;

/** An analytics envelope after compression, as JsonBuilder.compress makes it. */
public class CompressedPayload {
    public final byte[] data;

    public CompressedPayload(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
