package android;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A continuation wrapped by its dispatcher (the DispatchedContinuation of the bundled coroutine
 * copy): resumeWith hands the result to the dispatcher, which later runs this task to resume the
 * wrapped continuation. It also keeps the ContinuationCore of its last suspension for reuse.
 */
public final class DispatchedCall extends QueuedTask implements Continuation2 {
    private static final Object UNDEFINED = new Object();

    public final CoroutineDispatcher2 dispatcher;
    public final Continuation2 continuation;
    public Object state = UNDEFINED;
    /** A released ContinuationCore that the next suspension may reuse, or null. */
    public final AtomicReference reusable = new AtomicReference();

    public DispatchedCall(CoroutineDispatcher2 dispatcher, Continuation2 continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public Continuation2 getDelegate() {
        return this;
    }

    @Override
    public Object takeState() {
        Object taken = this.state;
        this.state = UNDEFINED;
        return taken;
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            this.state = result instanceof FailureResult2 ? new CompletedExceptionally(((FailureResult2) result).error, false) : result;
            this.resumeMode = MODE_ATOMIC;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    /** Takes the ContinuationCore kept for reuse, or null when there is none. */
    public ContinuationCore claimReusable() {
        return (ContinuationCore) reusable.getAndSet(null);
    }

    /** Keeps a core for the next suspension. */
    public void keepReusable(ContinuationCore core) {
        reusable.set(core);
    }

    /** Drops the kept core, when the dispatcher lets go of this continuation. */
    public void releaseReusable() {
        reusable.set(null);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
