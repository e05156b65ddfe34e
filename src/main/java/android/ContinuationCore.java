package android;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A continuation that is resumed at most once and can be cancelled while it waits (the
 * CancellableContinuationImpl of the bundled coroutine copy). getResult() either returns the
 * value that arrived first or suspends; a later resume dispatches the delegate. A cancellation of
 * the parent job cancels it, and a segment slot registered through onProgress is cleaned then.
 */
public class ContinuationCore extends QueuedTask implements MediaRequestListener, ProgressListener {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    /** The state while nothing has happened yet. */
    private static final Object ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };
    /** The token create() hands out for remove(). */
    private static final TextJoiner RESUME_TOKEN = new TextJoiner("RESUME_TOKEN", 4);

    public final Continuation2 delegate;
    public final CoroutineContext context;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    /** ACTIVE, a SegmentSlot, a Completed, a CompletedExceptionally or the plain result. */
    private final AtomicReference state = new AtomicReference(ACTIVE);
    private volatile Session parentHandle;

    public ContinuationCore(int resumeMode, Continuation2 delegate) {
        super(resumeMode);
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    /** A segment cell to clean when this continuation is cancelled. */
    private static final class SegmentSlot {
        final RefCountedNode segment;
        final int index;

        SegmentSlot(RefCountedNode segment, int index) {
            this.segment = segment;
            this.index = index;
        }
    }

    /** A result that came with a cancellation callback. */
    private static final class Completed {
        final Object result;
        final TriFunction onCancellation;
        final Object idempotent;
        CancelHandler cancelHandler;
        Throwable cancelCause;

        Completed(Object result, TriFunction onCancellation, Object idempotent) {
            this.result = result;
            this.onCancellation = onCancellation;
            this.idempotent = idempotent;
        }
    }

    /** Cancels the child continuation when its parent job is cancelled. */
    private static final class ChildContinuation extends ContainerNode {
        final ContinuationCore child;

        ChildContinuation(ContinuationCore child) {
            this.child = child;
        }

        @Override
        public boolean isOnCancelling() {
            return true;
        }

        @Override
        public void invoke(Throwable cause) {
            child.parentCancelled(getJob());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public final Continuation2 getDelegate() {
        return delegate;
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    /** Why this continuation is cancelled when parent is. */
    public Throwable getCancellationCause(JobSupport parent) {
        return parent.getCancellationException();
    }

    private static boolean isPending(Object state) {
        return state == ACTIVE || state instanceof SegmentSlot || state instanceof CancelHandler;
    }

    private boolean isReusable() {
        return resumeMode == MODE_CANCELLABLE_REUSABLE && delegate instanceof DispatchedCall;
    }

    /** Makes a released core ready for another suspension; false when it cannot be reused. */
    public final boolean resetStateReusable() {
        Object current = state.get();
        if (isPending(current)) {
            return false;
        }
        if (current instanceof Completed && ((Completed) current).idempotent != null) {
            detachChild();
            return false;
        }
        decision.set(UNDECIDED);
        state.set(ACTIVE);
        return true;
    }

    /** Hands this core back to its dispatched delegate for the next suspension. */
    public final void release() {
        if (isReusable()) {
            ((DispatchedCall) delegate).keepReusable(this);
        }
    }

    /** Cleans the given segment cell if this continuation is cancelled while waiting. */
    @Override
    public final void onProgress(RefCountedNode segment, int index) {
        SegmentSlot slot = new SegmentSlot(segment, index);
        while (true) {
            Object current = state.get();
            if (current == ACTIVE) {
                if (state.compareAndSet(ACTIVE, slot)) {
                    return;
                }
            } else if (current instanceof CancelledContinuation) {
                segment.cleanup(index, context);
                return;
            } else if (current instanceof SegmentSlot || current instanceof CancelHandler) {
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + slot + ", already has " + current);
            } else {
                // Already resumed: the cell is no longer needed.
                return;
            }
        }
    }

    /** Runs handler when this continuation is cancelled; at once when it already was. */
    public final void addCancelHandler(CancelHandler handler) {
        while (true) {
            Object current = state.get();
            if (current == ACTIVE) {
                if (state.compareAndSet(ACTIVE, handler)) {
                    return;
                }
            } else if (current instanceof SegmentSlot || current instanceof CancelHandler) {
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler + ", already has " + current);
            } else if (current instanceof CancelledContinuation) {
                handler.invoke(((CancelledContinuation) current).cause);
                return;
            } else if (current instanceof Completed) {
                Completed completed = (Completed) current;
                if (completed.cancelHandler != null) {
                    throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler + ", already has " + completed.cancelHandler);
                }
                if (completed.cancelCause != null) {
                    handler.invoke(completed.cancelCause);
                } else {
                    completed.cancelHandler = handler;
                }
                return;
            } else if (current instanceof CompletedExceptionally) {
                return;
            } else {
                Completed completed = new Completed(current, null, null);
                completed.cancelHandler = handler;
                if (state.compareAndSet(current, completed)) {
                    return;
                }
            }
        }
    }

    /** Links this continuation to the job of its context, so cancelling the job cancels it. */
    public final void initCancellation() {
        if (parentHandle == null) {
            installParentHandle();
            if (isCompleted()) {
                detachChild();
            }
        }
    }

    /** Suspends, or returns the result when it is already there. */
    public final Object getResult() {
        boolean reusable = isReusable();
        if (trySuspend()) {
            if (parentHandle == null) {
                installParentHandle();
            }
            if (reusable) {
                release();
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (reusable) {
            release();
        }
        Object current = state.get();
        if (current instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) current).cause);
        }
        if (isCancellableMode(resumeMode)) {
            KeyHolder job = context.get(ContextKeys.SCOPE_KEY);
            if (job instanceof JobSupport && !((JobSupport) job).isActive()) {
                CancellationException cause = ((JobSupport) job).getCancellationException();
                cancelCompletedResult(current, cause);
                throw cause;
            }
        }
        return getSuccessfulResult(current);
    }

    private boolean trySuspend() {
        return decision.compareAndSet(UNDECIDED, SUSPENDED);
    }

    private boolean tryResume() {
        return decision.compareAndSet(UNDECIDED, RESUMED);
    }

    private void installParentHandle() {
        KeyHolder job = context.get(ContextKeys.SCOPE_KEY);
        if (job instanceof JobSupport) {
            ChildContinuation node = new ChildContinuation(this);
            node.job = (JobSupport) job;
            Session handle = ((JobSupport) job).invokeOnCompletionInternal(true, node);
            parentHandle = handle;
            if (isCompleted()) {
                handle.dispose();
            }
        }
    }

    private boolean isCompleted() {
        Object current = state.get();
        return !isPending(current);
    }

    private void detachChild() {
        Session handle = parentHandle;
        if (handle != null) {
            handle.dispose();
        }
    }

    final void parentCancelled(JobSupport parent) {
        if (isReusable()) {
            return;
        }
        cancel(getCancellationCause(parent));
    }

    /** Cancels the wait; false when it already completed. */
    public final boolean cancel(Throwable cause) {
        while (true) {
            Object current = state.get();
            if (!isPending(current)) {
                return false;
            }
            CancelledContinuation cancelled = new CancelledContinuation(this, cause, !(current == ACTIVE));
            if (state.compareAndSet(current, cancelled)) {
                if (current instanceof SegmentSlot) {
                    SegmentSlot slot = (SegmentSlot) current;
                    slot.segment.cleanup(slot.index, context);
                } else if (current instanceof CancelHandler) {
                    ((CancelHandler) current).invoke(cause);
                }
                detachChild();
                dispatchResume(resumeMode);
                return true;
            }
        }
    }

    @Override
    public final void cancelCompletedResult(Object takenState, Throwable cause) {
        while (true) {
            Object current = state.get();
            if (current instanceof Completed) {
                Completed completed = (Completed) current;
                if (completed.cancelCause != null) {
                    throw new IllegalStateException("Must be called at most once");
                }
                completed.cancelCause = cause;
                if (completed.cancelHandler != null) {
                    completed.cancelHandler.invoke(cause);
                }
                if (completed.onCancellation != null) {
                    callOnCancellation(completed.onCancellation, cause, completed.result);
                }
                return;
            }
            if (isPending(current)) {
                throw new IllegalStateException("Not completed");
            }
            return;
        }
    }

    private void callOnCancellation(TriFunction onCancellation, Throwable cause, Object value) {
        try {
            onCancellation.apply(cause, value, context);
        } catch (Throwable e) {
            throw new RuntimeException("Exception in resume onCancellation handler for " + this, e);
        }
    }

    @Override
    public final Object getSuccessfulResult(Object state) {
        return state instanceof Completed ? ((Completed) state).result : state;
    }

    @Override
    public final Throwable getExceptionalResult(Object state) {
        Throwable cause = super.getExceptionalResult(state);
        return cause;
    }

    @Override
    public final Object takeState() {
        return state.get();
    }

    @Override
    public final void resumeWith(Object result) {
        Object proposed = result instanceof FailureResult2 ? new CompletedExceptionally(((FailureResult2) result).error, false) : result;
        resumeValue(proposed, resumeMode, null);
    }

    @Override
    public final void onStart(Object value, TriFunction onCancellation) {
        resumeValue(value, resumeMode, onCancellation);
    }

    /** Resumes with value (or CompletedExceptionally) in the given mode. */
    public final void resumeValue(Object value, int mode, Object onCancellation) {
        TriFunction callback = (TriFunction) onCancellation;
        while (true) {
            Object current = state.get();
            if (isPending(current)) {
                Object update = resumedState(current, value, mode, callback, null);
                if (state.compareAndSet(current, update)) {
                    detachChildIfNonReusable();
                    dispatchResume(mode);
                    return;
                }
            } else if (current instanceof CancelledContinuation) {
                // Cancelled meanwhile: the value is dropped, once.
                if (CancelledContinuation.resumedUpdater.compareAndSet(current, 0, 1)) {
                    if (callback != null) {
                        callOnCancellation(callback, ((CancelledContinuation) current).cause, value);
                    }
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + value);
            } else {
                throw new IllegalStateException("Already resumed, but proposed with update " + value);
            }
        }
    }

    private Object resumedState(Object current, Object proposed, int mode, TriFunction onCancellation, Object idempotent) {
        if (proposed instanceof CompletedExceptionally) {
            return proposed;
        }
        if (!isCancellableMode(mode) && idempotent == null) {
            return proposed;
        }
        if (onCancellation != null || current instanceof SegmentSlot || current instanceof CancelHandler || idempotent != null) {
            Completed completed = new Completed(proposed, onCancellation, idempotent);
            if (current instanceof CancelHandler) {
                completed.cancelHandler = (CancelHandler) current;
            }
            return completed;
        }
        return proposed;
    }

    /** Reserves the resume with value; gives RESUME_TOKEN, or null when it was resumed already. */
    public final TextJoiner attemptResume(Object value, TriFunction onCancellation) {
        while (true) {
            Object current = state.get();
            if (isPending(current)) {
                Object update = resumedState(current, value, resumeMode, onCancellation, null);
                if (state.compareAndSet(current, update)) {
                    detachChildIfNonReusable();
                    return RESUME_TOKEN;
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public final TextJoiner create(Object value, TriFunction onCancellation) {
        return attemptResume(value, onCancellation);
    }

    /** Completes a resume reserved by attemptResume. */
    public final void handleRemove(Object token) {
        dispatchResume(resumeMode);
    }

    @Override
    public final void remove(Object token) {
        handleRemove(token);
    }

    /** Resumes with value at once when nobody resumed it yet; true when it did. */
    public final boolean tryResume(Object value, Object onCancellation) {
        TextJoiner token = attemptResume(value, (TriFunction) onCancellation);
        if (token == null) {
            return false;
        }
        handleRemove(token);
        return true;
    }

    /** Resumes with Unit on the calling thread when dispatcher is the one it would dispatch to. */
    public final void runOn(CoroutineDispatcher2 dispatcher) {
        boolean same = delegate instanceof DispatchedCall && ((DispatchedCall) delegate).dispatcher == dispatcher;
        resumeValue(Marker19.INSTANCE, same ? MODE_UNDISPATCHED : resumeMode, null);
    }

    private void detachChildIfNonReusable() {
        if (!isReusable()) {
            detachChild();
        }
    }

    private void dispatchResume(int mode) {
        if (tryResume()) {
            // getResult has not run yet and will return the value itself.
            return;
        }
        dispatch(mode);
    }

    @Override
    public String toString() {
        return nameString() + "(" + delegate + "){" + state.get() + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
