/*
 * Decorator over another ReadableStream that subclasses extend. read and close can be overridden
 * to add behaviour around the wrapped stream. timeout and toString are final and always reflect
 * the wrapped one.
 */
package android;

/**
 * A source that forwards all calls to another source.
 */
public abstract class ForwardingSource implements ReadableStream {
  public final ReadableStream source;

  public ForwardingSource(ReadableStream source) {
    // Rejects null at construction so later calls can use source without checking.
    if (source == null) throw new NullPointerException();
    this.source = source;
  }

  @Override
  public void close() {
    try {
      source.close();
    } catch (Throwable thrown) {
      // Any Throwable from the wrapped close, checked ones included, propagates unchanged.
      // sneakyThrow throws itself, so its return value is never produced.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Timeout timeout() {
    return source.timeout();
  }

  @Override
  public long read(long byteCount, Buffer2 sink) {
    if (sink == null) throw new NullPointerException();
    return source.read(byteCount, sink);
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() + "(" + source.toString() + ")";
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
