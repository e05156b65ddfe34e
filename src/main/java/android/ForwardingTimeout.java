/*
 * Wraps another Timeout and passes each overridden call straight to it; each returned Timeout is
 * the delegate's return value, not this wrapper. The delegate field is public and mutable, so
 * reassigning it redirects later calls.
 */
package android;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

// Timeout that forwards every call to a delegate timeout.
public class ForwardingTimeout extends Timeout {

    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        // Calling getClass() makes a null delegate throw NullPointerException here rather than at
        // the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout du() {
        return delegate.du();
    }

    @Override
    public final long fw() {
        return delegate.fw();
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        unit.getClass();
        return delegate.timeout(timeout, unit);
    }

    @Override
    public final Timeout qx() {
        return delegate.qx();
    }
}
