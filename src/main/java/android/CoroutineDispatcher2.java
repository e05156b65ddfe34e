package android;

/**
 * Base of the coroutine dispatchers of the bundled coroutine copy. It sits in a context under
 * ContextKeys.DISPATCHER_KEY and wraps each continuation it intercepts in a DispatchedCall, so the
 * continuation resumes through dispatch() on the threads this dispatcher chooses.
 */
public abstract class CoroutineDispatcher2 extends ContextElement implements DispatchInterceptor {
    public CoroutineDispatcher2() {
        super(ContextKeys.DISPATCHER_KEY);
    }

    /** Runs block on this dispatcher's threads. */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    /** Like dispatch, for a coroutine that yields; the default simply dispatches. */
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /** False when a resume may run on the calling thread at once. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    /**
     * A view of this dispatcher that runs at most parallelism blocks at a time. This base checks
     * the level and hands back a named view of itself; the shared schedulers override it.
     */
    public CoroutineDispatcher2 limitedParallelism(int parallelism, String name) {
        AccessValidator.requirePositiveParallelism(parallelism);
        return name != null ? new LabeledDispatcher(this, name) : this;
    }

    @Override
    public Continuation2 interceptContinuation(Continuation2 continuation) {
        return new DispatchedCall(this, continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation2 continuation) {
        ((DispatchedCall) continuation).releaseReusable();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
