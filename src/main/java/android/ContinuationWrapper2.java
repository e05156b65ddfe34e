/*
 * Wraps a ContinuationCore so it can serve as both a MediaRequestListener and a ProgressListener.
 * Progress, removal, resumption and context queries all pass straight to that delegate. The two
 * resume paths, onStart and create, also write initialValue into the shared ContinuationState's
 * owner field through ownerUpdater. onStart writes it before resuming; create writes it only after
 * a resume attempt yields a token.
 */
package android;

public final class ContinuationWrapper2 implements MediaRequestListener, ProgressListener {
    public final ContinuationState cancellable;
    public final ContinuationCore delegate;
    public final Object initialValue;

    public ContinuationWrapper2(ContinuationState continuationState, ContinuationCore continuationCore, Object obj) {
        this.cancellable = continuationState;
        this.delegate = continuationCore;
        this.initialValue = obj;
    }

    @Override
    public final void onProgress(RefCountedNode progressData, int state) {
        this.delegate.onProgress(progressData, state);
    }

    @Override
    public final void remove(Object cause) {
        this.delegate.handleRemove(cause);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void onStart(Object obj, TriFunction transformer) {
        ContinuationState.ownerUpdater.set(this.cancellable, this.initialValue);
        // Resumes with Marker19.INSTANCE in the delegate's own resumeMode, passing a
        // DispatchFunction that wraps a ParameterizedFunction holding the state and this wrapper.
        this.delegate.resumeValue(Marker19.INSTANCE, this.delegate.resumeMode, new DispatchFunction(0, new ParameterizedFunction(2, this.cancellable, this)));
    }

    @Override
    public final TextJoiner create(Object obj, TriFunction transformer) {
        TextJoiner result = this.delegate.attemptResume((Marker19) obj, new UnlockAction(this.cancellable, this, 1));
        // On a null token the owner field is left as it was.
        if (result != null) {
            ContinuationState.ownerUpdater.set(this.cancellable, this.initialValue);
        }
        return result;
    }
}
