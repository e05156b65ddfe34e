package android;

import java.io.IOException;
import java.util.zip.Deflater;

/**
 * A {@link Delay} that deflates its data through a {@link Deflater}.
 */
public final class DeflaterSink implements Delay {
  public final RealBufferedSink sink;
  public final Deflater deflater;
  public boolean closed;

  public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
    this.sink = sink;
    this.deflater = deflater;
  }

  @Override public void write(long byteCount, Buffer2 source) {
    // Fails when byteCount exceeds source.size.
    ResourceReleaser.checkBounds(source.size, 0L, byteCount);
    while (byteCount > 0) {
      // Share bytes from the head segment of 'source' with the deflater.
      Segment2 head = source.head;
      // At most one segment per pass, because setInput takes a single array.
      int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
      deflater.setInput(head.data, head.pos, toDeflate);

      // Deflate those bytes into sink.
      deflate(false);

      // Mark those bytes as read.
      source.size -= toDeflate;
      head.pos += toDeflate;
      // Fully consumed head segments go back to the pool.
      if (head.pos == head.limit) {
        source.head = head.pop();
        BufferPool.release(head);
      }

      byteCount -= toDeflate;
    }
    // Drop the deflater's reference to the last input array.
    deflater.setInput(EmptyBytes.EMPTY_BYTES, 0, 0);
  }

  @Override public void flush() {
    deflate(true);
    sink.flush();
  }

  /**
   * Deflates pending input into the sink's buffer; a sync flush also writes any
   * data the deflater still holds.
   */
  public void deflate(boolean syncFlush) {
    RealBufferedSink sink = this.sink;
    Buffer2 buffer = sink.buffer;
    while (true) {
      // Needs at least one free byte; free room is 8192 minus limit.
      Segment2 s = buffer.writableSegment(1);

      int result;
      try {
        result = syncFlush
            ? deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
            : deflater.deflate(s.data, s.limit, 8192 - s.limit);
      } catch (IllegalStateException e) {
        // A deflater that has already been ended throws these, and both become an IOException.
        throw sneakyThrow(new IOException("Deflater already closed", e));
      } catch (NullPointerException e) {
        throw sneakyThrow(new IOException("Deflater already closed", e));
      }

      if (result > 0) {
        s.limit += result;
        buffer.size += result;
        sink.emitCompleteSegments();
      } else if (deflater.needsInput()) {
        if (s.pos == s.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          buffer.head = s.pop();
          BufferPool.release(s);
        }
        return;
      }
    }
  }

  @Override public Timeout timeout() {
    return sink.sink.timeout();
  }

  @Override public void close() {
    // Closing a second time does nothing.
    if (closed) return;

    // Emit deflated data to the underlying sink. If this fails, we still need
    // to close the deflater and the sink; otherwise we risk leaking resources.
    Throwable thrown = null;
    try {
      deflater.finish();
      deflate(false);
    } catch (Throwable e) {
      thrown = e;
    }

    try {
      // Runs even when finishing failed. Only the first error is kept and rethrown.
      deflater.end();
    } catch (Throwable e) {
      if (thrown == null) thrown = e;
    }

    try {
      sink.close();
    } catch (Throwable e) {
      if (thrown == null) thrown = e;
    }

    // Set before rethrowing, so a failed close is not tried again.
    closed = true;

    if (thrown != null) throw sneakyThrow(thrown);
  }

  @Override public String toString() {
    return "DeflaterSink(" + sink + ")";
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
