/*
 * Resumes a wrapped continuation with its coroutine context's thread state installed, and restores
 * the earlier state afterwards. The constructor makes sure NoOpContext is in the context and may
 * save a context and value pair in a ThreadLocal. afterResume restores that saved pair first, then
 * updates the thread context for the continuation, resumes it, and in a finally block restores the
 * earlier state unless a caller frame reports otherwise.
 */
package android;

public final class ScopedResumeContinuation extends UndispatchedCoroutine {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ScopedResumeContinuation(Continuation2 continuation, CoroutineContext coroutineContext) {
        // NoOpContext.INSTANCE is added only when absent, so a context that already holds it is
        // passed on unchanged.
        super(continuation, coroutineContext.get(NoOpContext.INSTANCE) == null ? coroutineContext.plus(NoOpContext.INSTANCE) : coroutineContext);
        this.threadLocal = new ThreadLocal();
        // Without a CoroutineDispatcher2 interceptor, the thread context is updated and restored
        // at once, and the earlier value is saved for afterResume to restore.
        if (!(continuation.getContext().get(ContextKeys.DISPATCHER_KEY) instanceof CoroutineDispatcher2)) {
            Object oldValue = CoroutineStates.updateThreadContext(coroutineContext, null);
            CoroutineStates.restoreThreadContext(coroutineContext, oldValue);
            setThreadLocalValue(coroutineContext, oldValue);
        }
    }

    /**
     * Returns false only when a pair was set and this thread's ThreadLocal is empty; every call
     * removes this thread's value. For example, with the flag set and a value present, it returns
     * true.
     */
    public final boolean isThreadLocalStale() {
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void setThreadLocalValue(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        // Restore the context saved by setThreadLocalValue
        if (threadLocalIsSet) {
            Pair pair = (Pair) threadLocal.get();
            if (pair != null) {
                CoroutineStates.restoreThreadContext((CoroutineContext) pair.first, pair.second);
            }
            threadLocal.remove();
        }
        Object state = AppHelper.wrapFailure(obj);
        Continuation2 continuation2 = this.continuation;
        CoroutineContext context = continuation2.getContext();
        Object oldValue = CoroutineStates.updateThreadContext(context, null);
        // A caller frame is looked up only when updateThreadContext returned something other than
        // NO_THREAD_ELEMENTS.
        ScopedResumeContinuation undispatched = oldValue != CoroutineStates.NO_THREAD_ELEMENTS ? AnalyticsTracker.updateCallerFrame(continuation2, context, oldValue) : null;
        try {
            this.continuation.resumeWith(state);
        } finally {
            // The earlier state is restored when there is no caller frame, or when that frame's
            // isThreadLocalStale returns true.
            if (undispatched == null || undispatched.isThreadLocalStale()) {
                CoroutineStates.restoreThreadContext(context, oldValue);
            }
        }
    }
}
