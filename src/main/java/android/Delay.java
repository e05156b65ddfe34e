package android;

import java.io.Closeable;
import java.io.Flushable;

/** Receives bytes from a buffer: the sink that buffered writers and request bodies write into. */
public interface Delay extends Closeable, Flushable {
    /** Moves byteCount bytes from the front of source. */
    void write(long byteCount, Buffer2 source);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
