/*
 * Sink that passes every write, flush, timeout and close call straight to a wrapped Delay.
 * Subclasses override write, flush or close to add behaviour around the delegate.
 */
package android;

public abstract class ForwardingSink implements Delay {
    public final Delay delegate;

    /**
     * A null delegate is rejected here, so the forwarding methods can call it without checking.
     */
    public ForwardingSink(Delay delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public void write(long byteCount, Buffer2 source) {
        this.delegate.write(byteCount, source);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    /**
     * Prints the subclass's simple name followed by the delegate in parentheses, for example
     * Foo(bar).
     */
    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
