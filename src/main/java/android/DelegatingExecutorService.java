package android;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Lifecycle calls and execution go straight to the delegate. Task creation stays here, so every
 * submit returns this class's own task type.
 */
public class DelegatingExecutorService extends AbstractExecutorService implements TaskExecutor, AutoCloseable {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        // A null delegate fails here, at construction, and never later during forwarding.
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final void close() {
        boolean z;
        Object obj = null;
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        if (isTerminated()) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            shutdown();
            // Wait until terminated; on interrupt, force a shutdown once and restore the interrupt flag at the end.
            boolean z2 = z;
            while (true) {
                boolean z3 = z2;
                if (!z3) {
                    try {
                        // Waits in one-day slices and repeats until the delegate reports
                        // termination, so close can block indefinitely.
                        z3 = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (obj == null) {
                            // Only the first interrupt triggers shutdownNow. Later interrupts just
                            // retry the wait.
                            shutdownNow();
                            obj = true;
                        }
                    }
                    z2 = z3;
                } else {
                    if (obj != null) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        // The ListenableFuture casts in the submit methods hold only while both newTaskFor
        // overloads return a type implementing it.
        return new CallableTask2(callable);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    public final ListenableFuture submitTyped(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // The runnable and its result become a Callable, so both overloads produce the same task
        // type.
        return new CallableTask2(Executors.callable(runnable, obj));
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }
}
