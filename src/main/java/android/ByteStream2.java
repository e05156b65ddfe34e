package android;

/**
 * The byte transport under a ValueCodec (the bundled Thrift TTransport copy): reads and writes
 * byte ranges. A transport that keeps its bytes in one array exposes it through getBuffer,
 * position, remaining and advance; the defaults say it has none.
 */
public abstract class ByteStream2 {
    /** Reads up to length bytes into buffer at offset; gives the count read. */
    public abstract int read(byte[] buffer, int offset, int length) throws ConfigException2;

    /** Writes length bytes of buffer, starting at offset. */
    public abstract void write(int offset, byte[] buffer, int length) throws ConfigException2;

    /** The array the unread bytes sit in, or null when the transport has none. */
    public byte[] getBuffer() {
        return null;
    }

    /** Where the unread bytes start in getBuffer(). */
    public int position() {
        return 0;
    }

    /** How many unread bytes getBuffer() holds, or -1 when unknown. */
    public int remaining() {
        return -1;
    }

    /** Marks n bytes of getBuffer() as read. */
    public void advance(int n) {
    }
}
