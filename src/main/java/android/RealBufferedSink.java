/*
 * Buffers writes in a Buffer2 in front of a downstream sink and forwards data only in whole
 * segments. Each write method appends to the buffer and then calls emitCompleteSegments, which
 * passes on everything except a partly filled tail segment. flush forwards all buffered bytes and
 * then flushes the sink, while close does the same before closing the sink. Once closed, writes,
 * flush and emitCompleteSegments report an illegal state through DispatchHelper. It also serves as
 * a NIO WritableByteChannel.
 */
package android;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements ByteSink, Delay, java.nio.channels.WritableByteChannel {
    public final Delay sink;
    public final Buffer2 buffer;
    public boolean closed;

    public RealBufferedSink(Delay sink) {
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public void close() {
        Delay sink = this.sink;
        // A repeated close does nothing.
        if (this.closed) return;

        // The first failure is kept so that the sink is still closed when writing the remaining
        // bytes throws. A failure from sink.close is reported only if the write succeeded.
        Throwable primary = null;
        try {
            Buffer2 buf = this.buffer;
            if (buf.size > 0) {
                sink.write(buf.size, buf);
            }

        } catch (Throwable t) {
            primary = t;

        } try {
                sink.close();
            } catch (Throwable t) {
                if (primary == null) primary = t;
            }

        // closed is set before rethrowing, so the sink counts as closed even when an exception
        // propagates.
        this.closed = true;
        if (primary != null) throw rethrow(primary);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void flush() {
        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return;
        }
        Buffer2 buf = this.buffer;
        if (buf.size > 0) {
            this.sink.write(buf.size, buf);
        }
        this.sink.flush();
    }

    public final ByteSink emitCompleteSegments() {
        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        Buffer2 buf = this.buffer;
        long byteCount = buf.size;
        if (byteCount != 0) {
            Segment2 head = buf.head;
            // head.prev is taken as the last segment of the buffer.
            Segment2 tail = head.prev;

            // A tail below 8192 bytes that this buffer owns is held back so later small writes can
            // keep filling it. For example, 10000 buffered bytes with a tail at pos 0, limit 1808
            // forwards 10000 - 1808 = 8192 bytes.
            if (tail.limit < 8192 && tail.owner) {
                byteCount -= tail.limit - tail.pos;
            }
        }
        // Nothing is sent when only the partial tail is buffered.
        if (byteCount > 0) {
            this.sink.write(byteCount, buf);
        }
        return this;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public ByteSink writeDecimalLong(long value) {
        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        this.buffer.putDecimalLong(value);
        return emitCompleteSegments();
    }

    @Override
    public long writeAllFrom(ReadableStream source) {
        long totalBytesRead = 0;
        while (true) {
            // Reads up to 8192 bytes per pass, with -1 marking the end of the source. Full
            // segments are forwarded after each pass rather than all at the end.
            long bytesRead = source.read(8192L, this.buffer);
            if (bytesRead == -1) {
                break;
            }
            totalBytesRead += bytesRead;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    @Override
    public ByteSink writeRange(byte[] source, int byteCount) {
        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        this.buffer.putRange(source, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeByteString(Base64Encoder byteString) {

        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        this.buffer.putByteString(byteString);
        return emitCompleteSegments();

    }

    @Override
    public ByteSink writeUtf8(String string) {

        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        this.buffer.putUtf8(string);
        return emitCompleteSegments();

    }

    @Override
    public Buffer2 buffer2() {
        return this.buffer;
    }

    @Override
    public String toString() {

        return "buffer(" + this.sink + ")";

    }

    @Override
    public int write(ByteBuffer source) {

        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return 0;
        }
        // The returned count comes from the buffer write, before any bytes are forwarded
        // downstream.
        int result = this.buffer.write(source);
        emitCompleteSegments();
        return result;

    }

    @Override
    public ByteSink writeByte(int b) {

        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        this.buffer.putByte(b);
        return emitCompleteSegments();

    }

    @Override
    public ByteSink writeInt(int i) {

        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        this.buffer.putInt(i);
        return emitCompleteSegments();

    }

    @Override
    public ByteSink writeShort(int s) {

        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        this.buffer.putShort(s);
        return emitCompleteSegments();

    }

    @Override
    public void write(long j, Buffer2 buf) {
        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return;
        }
        // Moves j bytes out of buf into this buffer, then forwards whole segments.
        this.buffer.writeFrom(j, buf);
        emitCompleteSegments();
    }

    @Override
    public ByteSink write(byte[] bArr) {

        if (this.closed) {
            DispatchHelper.throwIllegalState("closed");
            return null;
        }
        // Same as writeRange over the entire array.
        this.buffer.putRange(bArr, bArr.length);
        return emitCompleteSegments();

    }

}
