/*
 * Resumes RequestImpl.execute by storing the result and re-entering it with owner, a null input
 * and this continuation.
 */
package android;

// Continuation of RequestImpl.execute; keeps the values held across suspension.
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public RequestImpl savedRequest;
    public RequestInput savedInput;
    public RequestState savedState;
    public RequestOutput savedOutput;
    public int label;
    public final RequestImpl owner;

    public SuspendContinuation(RequestImpl owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this re-entry, while the lower bits keep the step number.
        this.label = this.label | Integer.MIN_VALUE;
        return RequestImpl.execute(owner, null, this);
    }
}
