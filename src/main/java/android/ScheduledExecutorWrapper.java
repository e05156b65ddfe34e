/*
 * Scheduled executor that forwards to another ScheduledExecutorService, but wraps each task first.
 * Each schedule method wraps the task: CallableTask2 for one-shot delays, RunnableTask for
 * repeating schedules. It schedules that wrapper on the delegate and returns a
 * ScheduledFutureWrapper pairing the wrapper with the delegate's future. The same delegate also
 * goes to the DelegatingExecutorService base, which supplies the non-scheduling methods this class
 * must have.
 */
package android;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * Same object passed to the base constructor, held here with its scheduling type.
     */
    public final ScheduledExecutorService delegate2;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate2 = delegate;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        CallableTask2 callableTask2 = new CallableTask2(callable);
        return new ScheduledFutureWrapper(callableTask2, this.delegate2.schedule(callableTask2, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        // The one RunnableTask instance runs on every period of the repeating schedule.
        return new ScheduledFutureWrapper(runnableTask, this.delegate2.scheduleAtFixedRate(runnableTask, initialDelay, period, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledFutureWrapper(runnableTask, this.delegate2.scheduleWithFixedDelay(runnableTask, initialDelay, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable becomes a Callable returning null. Both one-shot overloads share the
        // CallableTask2 path, and a successful run yields null from the future.
        CallableTask2 callableTask2 = new CallableTask2(Executors.callable(runnable, null));
        return new ScheduledFutureWrapper(callableTask2, this.delegate2.schedule(callableTask2, delay, timeUnit));
    }
}
