/*
 * Closeable source that reads into a Buffer2, with its own Timeout.
 */
package android;

import java.io.Closeable;

public interface ReadableStream extends Closeable
{
    Timeout timeout();

    long read(long j, Buffer2 buffer);
}
