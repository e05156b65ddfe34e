/*
 * Caches the continuation that a dispatcher in the coroutine context wraps this one in, and later
 * releases it. intercepted() fills the intercepted field once and returns it after that.
 * releaseIntercepted() hands a distinct wrapper back to the same dispatcher and then leaves the
 * field set to Continuation.COMPLETED.
 */
package android;

public abstract class ContinuationImpl extends ClassRef {
    /**
     * Null until intercepted() first runs, then this object or a dispatcher's wrapper, and
     * COMPLETED after a release.
     */
    public transient Continuation2 intercepted;
    public final CoroutineContext _context;

    public ContinuationImpl(Continuation2 completion) {
        // A null completion leaves _context null, so getContext() then throws
        // NullPointerException.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Null check: throws NullPointerException when no context was given.
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation2 intercepted() {
        Continuation2 continuation2 = this.intercepted;
        if (continuation2 == null) {
            DispatchInterceptor interceptor = (DispatchInterceptor) getContext().get(ContextKeys.DISPATCHER_KEY);
            // Falls back to this object when there is no dispatcher or it returns null, so the
            // result is never null.
            if (interceptor == null || (continuation2 = interceptor.interceptContinuation(this)) == null) {
                continuation2 = this;
            }
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    /** The intercepted form of continuation when it has one, else continuation itself. */
    public static Continuation2 intercepted(Continuation2 continuation) {
        return continuation instanceof ContinuationImpl ? ((ContinuationImpl) continuation).intercepted() : continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 continuation2 = this.intercepted;
        // Only a wrapper distinct from this object is released; the dispatcher must still be in
        // the context, or the getClass check throws.
        if (!(continuation2 == null || continuation2 == this)) {
            KeyHolder keyHolder = getContext().get(ContextKeys.DISPATCHER_KEY);
            keyHolder.getClass();
            ((DispatchInterceptor) keyHolder).releaseInterceptedContinuation(continuation2);
        }
        // Non-null, so a later intercepted() call returns COMPLETED instead of asking the
        // dispatcher again.
        this.intercepted = Continuation.COMPLETED;
    }

    public ContinuationImpl(Continuation2 completion, CoroutineContext coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }
}
