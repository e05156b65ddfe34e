package android;

/** An immutable byte string. */
public final class Base64Encoder {
    public static final Base64Encoder DEFAULT = new Base64Encoder(new byte[0]);

    public final byte[] bytes;

    public Base64Encoder(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
