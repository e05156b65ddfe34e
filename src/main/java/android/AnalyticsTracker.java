package android;

/**
 * Marks the boundary frames of the coroutine debug traces (its simple name is the frame's name),
 * and finds the undispatched coroutine that completes a continuation.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /**
     * Walks up the caller frames of continuation to the first ScopedResumeContinuation and saves
     * the thread context on it, so it restores oldValue when it resumes. Null when the context
     * carries no undispatched marker or no such frame stands above.
     */
    public static ScopedResumeContinuation updateCallerFrame(Continuation2 continuation, CoroutineContext context,
            Object oldValue) {
        if (!(continuation instanceof CallerFrame) || context.get(NoOpContext.INSTANCE) == null) {
            return null;
        }
        CallerFrame frame = (CallerFrame) continuation;
        while ((frame = frame.getCallerFrame()) != null) {
            Object caller = frame;
            if (caller instanceof ScopedResumeContinuation) {
                ScopedResumeContinuation completion = (ScopedResumeContinuation) caller;
                completion.setThreadLocalValue(context, oldValue);
                return completion;
            }
        }
        return null;
    }
}
