/*
 * On resume, passes the result to AppHelper.throwIfFailed and returns it unchanged if no exception
 * is raised.
 */
package android;

public final class ThrowingContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelper.throwIfFailed(obj);
        return obj;
    }

    public ThrowingContinuation(final Continuation2 continuation2, final CoroutineContext taskContext) {
        super(continuation2, taskContext);
    }
}
