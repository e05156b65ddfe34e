/*
 * Adapts an InputStream to ReadableStream. Each read checks the Timeout, fills a fresh array of up
 * to 8192 bytes, and copies what arrived into the Buffer2 sink. IOExceptions from reading become
 * UncheckedIOException, while close lets the stream's IOException through.
 */
package android;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Reads bytes from an InputStream into a buffer, checking the timeout before each read. */
public final class StreamSource implements ReadableStream {
    public final InputStream input;
    public final Timeout timeout;

    public StreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    /** Reads at most byteCount bytes; -1 at the end of the stream. */
    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (byteCount == 0) {
            return 0;
        }
        try {
            timeout.throwIfReached();
            // Capping at 8192 makes the int cast safe; a request for 100000 bytes allocates 8192
            // and may still get fewer.
            byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
            int read = input.read(chunk);
            if (read == -1) {
                return -1;
            }
            // Only the bytes actually read are copied, so the returned count always matches what
            // the sink gained.
            sink.write(chunk, 0, read);
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
