package android;

import java.io.Closeable;
import java.io.IOException;

/**
 * An open file read at any position.
 */
public abstract class ByteStream implements Closeable {
    /** Reads up to count bytes at position into buffer; -1 at the end of the file. */
    public abstract int readAt(long position, byte[] buffer, int offset, int count);

    public abstract long size() throws IOException;
}
