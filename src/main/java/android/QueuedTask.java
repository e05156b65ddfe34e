package android;

import java.util.concurrent.CancellationException;

/**
 * A resumption that a dispatcher runs (the DispatchedTask of the bundled coroutine copy): run()
 * takes the state to resume with and resumes the delegate continuation with it. resumeMode 0 is
 * atomic, 1 cancellable, 2 cancellable and reusable, 4 undispatched.
 */
public abstract class QueuedTask implements Runnable {
    public static final int MODE_ATOMIC = 0;
    public static final int MODE_CANCELLABLE = 1;
    public static final int MODE_CANCELLABLE_REUSABLE = 2;
    public static final int MODE_UNDISPATCHED = 4;

    public int resumeMode;

    public QueuedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public static boolean isCancellableMode(int mode) {
        return mode == MODE_CANCELLABLE || mode == MODE_CANCELLABLE_REUSABLE;
    }

    public abstract Continuation2 getDelegate();

    /** The state to resume with; it is taken only once. */
    public abstract Object takeState();

    /** Called when a result is dropped because the continuation was cancelled after it was set. */
    public void cancelCompletedResult(Object takenState, Throwable cause) {
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public Throwable getExceptionalResult(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    @Override
    public final void run() {
        DispatchedCall dispatched = (DispatchedCall) getDelegate();
        Continuation2 continuation = dispatched.continuation;
        CoroutineContext context = continuation.getContext();
        Object state = takeState();
        Throwable exception = getExceptionalResult(state);
        KeyHolder job = exception == null && isCancellableMode(resumeMode) ? context.get(ContextKeys.SCOPE_KEY) : null;
        if (job instanceof JobSupport && !((JobSupport) job).isActive()) {
            CancellationException cause = ((JobSupport) job).getCancellationException();
            cancelCompletedResult(state, cause);
            continuation.resumeWith(new FailureResult2(cause));
        } else if (exception != null) {
            continuation.resumeWith(new FailureResult2(exception));
        } else {
            continuation.resumeWith(getSuccessfulResult(state));
        }
    }

    /** Resumes the delegate with this task's state, through its dispatcher where it has one. */
    public final void dispatch(int mode) {
        Continuation2 delegate = getDelegate();
        boolean undispatched = mode == MODE_UNDISPATCHED;
        if (!undispatched && delegate instanceof DispatchedCall && isCancellableMode(mode) == isCancellableMode(resumeMode)) {
            DispatchedCall dispatched = (DispatchedCall) delegate;
            CoroutineContext context = dispatched.getContext();
            if (dispatched.dispatcher.isDispatchNeeded(context)) {
                dispatched.dispatcher.dispatch(context, this);
            } else {
                resume(delegate, false);
            }
        } else {
            resume(delegate, undispatched);
        }
    }

    private void resume(Continuation2 delegate, boolean undispatched) {
        Object state = takeState();
        Throwable exception = getExceptionalResult(state);
        Object result = exception != null ? new FailureResult2(exception) : getSuccessfulResult(state);
        if (undispatched && delegate instanceof DispatchedCall) {
            ((DispatchedCall) delegate).continuation.resumeWith(result);
        } else {
            delegate.resumeWith(result);
        }
    }
}
