/*
 * Resumes an awaiting continuation once a job completes. It passes the job's unboxed result, or,
 * when the job completed exceptionally, a failure carrying that cause.
 */
package android;

public final class ContinuationResumer extends ContainerNode {
    public final AwaitContinuation continuation;

    public ContinuationResumer(AwaitContinuation core) {
        this.continuation = core;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        // The outcome is read from the job's recorded state, not from th. The failure cause
        // therefore comes from the stored CompletedExceptionally.
        Object state = getJob().getState();
        AwaitContinuation continuation = this.continuation;
        if (!(state instanceof CompletedExceptionally)) {
            continuation.resumeWith(CoroutineStates.unboxState(state));
            return;
        }
        Throwable cause = ((CompletedExceptionally) state).cause;
        continuation.resumeWith(new FailureResult2(cause));
    }
}
