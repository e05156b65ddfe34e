/*
 * Builds the standard Base64 alphabet as bytes, where index 62 is '+' and 63 is '/', and keeps it
 * in a shared table.
 */
package android;

public final class Base64Tables {
    public static final byte[] STANDARD_BYTES;

    static {
        Base64Encoder base64Encoder = Base64Encoder.DEFAULT;
        STANDARD_BYTES = Base64Encoder.factory.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Encoder.factory.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
