package android;

/**
 * The context element, under ContextKeys.DISPATCHER_KEY, that wraps a continuation so it resumes
 * where the interceptor wants.
 */
public interface DispatchInterceptor extends KeyHolder {
    Continuation2 interceptContinuation(Continuation2 continuation);

    void releaseInterceptedContinuation(Continuation2 continuation);
}
