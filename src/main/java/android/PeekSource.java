package android;

/** Reads the bytes of a buffer from the front without taking them out of it. */
public final class PeekSource implements ReadableStream {
    public final Buffer2 upstream;
    /** How many bytes of upstream this source has handed out. */
    public long pos;
    public boolean closed;

    public PeekSource(Buffer2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount == 0) {
            return 0;
        }
        long toCopy = Math.min(byteCount, upstream.size - pos);
        if (toCopy <= 0) {
            return -1;
        }
        upstream.copyTo(sink, pos, toCopy);
        pos += toCopy;
        return toCopy;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        closed = true;
    }
}
