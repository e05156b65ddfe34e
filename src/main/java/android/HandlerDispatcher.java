package android;

import android.os.Handler;
import android.os.Looper;

/**
 * A dispatcher that runs blocks on a Handler's thread (kotlinx-coroutines' HandlerContext). With
 * invokeImmediately, a resume that already is on that thread runs at once instead of being posted.
 */
public final class HandlerDispatcher extends CoroutineDispatcher2 implements SessionCallback {
    public final Handler handler;
    public final boolean invokeImmediately;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            // The looper is gone: the job is cancelled and the block runs on the IO pool instead.
            java.util.concurrent.CancellationException cause = new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
            KeyHolder job = context.get(ContextKeys.SCOPE_KEY);
            if (job instanceof CancellableJob) {
                ((CancellableJob) job).cancel(cause);
            }
            IoDispatcher.instance.dispatch(context, block);
        }
    }

    /** Resumes continuation after delayMillis on the handler's thread; a cancel removes the post. */
    @Override
    public void onSessionEvent(long delayMillis, ContinuationCore continuation) {
        DelayedResumeRunnable block = new DelayedResumeRunnable(this, continuation);
        if (handler.postDelayed(block, Math.min(delayMillis, 4611686018427387903L))) {
            continuation.addCancelHandler(new CancelHandlerHolder(1, new ParameterizedFunction(1, this, block)));
        } else {
            IoDispatcher.instance.dispatch(continuation.context, block);
        }
    }

    /** Runs the timeout task after delayMillis on the handler's thread, unless disposed first. */
    @Override
    public Session createSession(long delayMillis, TimeoutTask timeoutTask, CoroutineContext context) {
        if (handler.postDelayed(timeoutTask, Math.min(delayMillis, 4611686018427387903L))) {
            return () -> handler.removeCallbacks(timeoutTask);
        }
        return DelayDefaults.fallback.createSession(delayMillis, timeoutTask, context);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public String toString() {
        String name = handler.toString();
        return invokeImmediately ? name + ".immediate" : name;
    }
}
