package android;

/**
 * A job that runs a block in the caller's frame and, once it completes, resumes the caller's
 * continuation with its result. Its failure goes back to that caller rather than to the parent.
 */
public class UndispatchedCoroutine extends JobSupport implements Continuation2 {
    public final Continuation2 continuation;
    public final CoroutineContext context;

    public UndispatchedCoroutine(Continuation2 continuation, CoroutineContext parentContext) {
        super(true);
        this.continuation = continuation;
        df((CancellableJob) parentContext.get(ContextKeys.SCOPE_KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    /** Completes this job with result, then hands the final state on to the caller. */
    @Override
    public void resumeWith(Object result) {
        Object state = processResult(result instanceof FailureResult2 ? new CompletedExceptionally(((FailureResult2) result).error, false) : result);
        if (state == CoroutineStates.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    public void afterResume(Object state) {
        this.continuation.resumeWith(AppHelper.wrapFailure(state));
    }

    /** After waiting for children, the caller resumes with the final state. */
    @Override
    public void ir(Object state) {
        this.continuation.resumeWith(AppHelper.wrapFailure(state));
    }
}
