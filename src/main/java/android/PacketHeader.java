/*
 * Immutable header holding two version bytes and an int length.
 */
package android;

public final class PacketHeader {
    public final byte major;
    public final byte minor;
    public final int length;

    public PacketHeader(byte b, byte b2, int i) {
        this.major = b;
        this.minor = b2;
        this.length = i;
    }
}
