/*
 * Joins two futures into one scheduled future. The result, completion, cancellation state and
 * listeners come from delegate, while delay and ordering come from scheduled. Cancelling goes to
 * delegate first and reaches scheduled only when delegate accepts it.
 */
package android;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends ForwardingBase implements ScheduledFuture, com.google.common.util.concurrent.ListenableScheduledFuture, Future {

    /**
     * Supplies results, listener callbacks and the done and cancelled state.
     */
    public final AbstractFuture delegate;
    /**
     * Consulted only for delay, ordering, and cancellation after delegate has accepted it.
     */
    public final ScheduledFuture scheduled;

    /**
     * Constructor of this Future adapter class.
     *
     * @param delegate Future to be delegated to.
     * @param scheduled ScheduledFuture to be delegated to.
     */
    public ScheduledFutureWrapper(AbstractFuture delegate, ScheduledFuture scheduled) {
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If delegate refuses the cancel, scheduled is left alone and false is returned. The
        // result of the scheduled cancel is ignored.
        if (!cancelDelegate(mayInterruptIfRunning)) {
            return false;
        }
        this.scheduled.cancel(mayInterruptIfRunning);
        return true;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering compares scheduled with the argument, which must be a Delayed or a
        // ClassCastException is thrown.
        return this.scheduled.compareTo((Delayed) obj);
    }

    public final boolean cancelDelegate(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeouts apply only to waiting on delegate; the scheduled delay plays no part.
        return this.delegate.get(timeout, unit);
    }
}
