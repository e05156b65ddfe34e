package android;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs coroutine tasks on the wrapped Executor. Delays use that executor only when it can
 * schedule. Otherwise, or when it rejects the work, the shared fallbacks take over.
 */
public final class ExecutorDispatcher extends BaseExecutorDispatcher implements SessionCallback {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        ExecutorService scheduledThreadPoolExecutor;
        // Only a ScheduledThreadPoolExecutor has a remove-on-cancel policy. With it on, a
        // cancelled delay leaves the queue at once instead of waiting there until its time runs
        // out.
        if (getExecutor() instanceof ScheduledThreadPoolExecutor) {
            scheduledThreadPoolExecutor = (ExecutorService) getExecutor();
        } else {
            scheduledThreadPoolExecutor = null;
        }
        ExecutorService executorService = scheduledThreadPoolExecutor;
        if (executorService != null) {
            ((ScheduledThreadPoolExecutor) executorService).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = null;
        // A plain Executor has no lifecycle and is left running. An ExecutorService is shut down,
        // which still lets already queued tasks finish.
        if (getExecutor() instanceof ExecutorService) {
            executorService = (ExecutorService) getExecutor();
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException rejectedExecutionException) {
            // Cancel the job of the context, then hand the task to the fallback dispatcher.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            CancellableJob cancellableJob = (CancellableJob) coroutineContext.get(ContextKeys.SCOPE_KEY);
            if (cancellableJob != null) {
                cancellableJob.cancel(cancellationException);
            }
            CoroutineDispatcher2 coroutineDispatcher = IoDispatcher.instance;
            // The rejected task still runs on the fallback, so it is never dropped. Its job is
            // cancelled first, so the task sees that cancellation when it runs.
            coroutineDispatcher.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality means the same executor instance, which matches hashCode's identityHashCode.
        // Two dispatchers over one executor are equal.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).getExecutor() != this.executor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Session createSession(long j, TimeoutTask timeoutTask, CoroutineContext coroutineContext) {
        ScheduledExecutorService scheduledExecutorService;
        if (getExecutor() instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) getExecutor();
        } else {
            scheduledExecutorService = null;
        }
        ScheduledExecutorService scheduledExecutorService2 = scheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService2 != null) {
            try {
                // j is a delay in milliseconds; for example, 1500 fires the timeout task 1.5 s
                // later.
                scheduledFuture = scheduledExecutorService2.schedule(timeoutTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                CancellableJob cancellableJob = (CancellableJob) coroutineContext.get(ContextKeys.SCOPE_KEY);
                if (cancellableJob != null) {
                    cancellableJob.cancel(cancellationException);
                }
            }
        }
        ScheduledFuture scheduledFuture2 = scheduledFuture;
        // The future is null when there is no scheduler or when scheduling was rejected. Both
        // cases go to the shared delay implementation.
        if (scheduledFuture2 != null) {
            return new ScheduledFutureSession(scheduledFuture2);
        }
        // Not schedulable here: use the shared delay implementation.
        return DelayDefaults.fallback.createSession(j, timeoutTask, coroutineContext);
    }

    @Override
    public final void onSessionEvent(long j, ContinuationCore continuationCore) {
        ScheduledExecutorService scheduledExecutorService;
        if (getExecutor() instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) getExecutor();
        } else {
            scheduledExecutorService = null;
        }
        ScheduledExecutorService scheduledExecutorService2 = scheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService2 != null) {
            // The resume action is scheduled after j milliseconds on this executor.
            ActionRunnable3 actionRunnable3 = new ActionRunnable3(this, continuationCore);
            CoroutineContext coroutineContext = continuationCore.context;
            try {
                scheduledFuture = scheduledExecutorService2.schedule(actionRunnable3, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                CancellableJob cancellableJob = (CancellableJob) coroutineContext.get(ContextKeys.SCOPE_KEY);
                if (cancellableJob != null) {
                    cancellableJob.cancel(cancellationException);
                }
            }
        }
        ScheduledFuture scheduledFuture2 = scheduledFuture;
        if (scheduledFuture2 != null) {
            // A cancel handler holding the scheduled future is added to the continuation, so the
            // pending timer stays linked to it.
            continuationCore.addCancelHandler(new CancelHandlerHolder(0, scheduledFuture2));
        } else {
            // There is no scheduler or the schedule was rejected, so the shared implementation
            // performs the delay.
            DelayDefaults.fallback.onSessionEvent(j, continuationCore);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
}
