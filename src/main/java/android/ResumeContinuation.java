/*
 * Continuation frame that stores the resumed result, marks its label, then re-enters
 * CoroutineStates.awaitClose with itself.
 */
package android;

public final class ResumeContinuation extends ContinuationImpl
{
    public Object result;

    public int label;

    @Override
    public Object invokeSuspend(
            Object result
    )
    {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= 0x80000000;
        return CoroutineStates.awaitClose(
                null,
                null,
                this
        );
    }

    public Thunk scope;

    public ResumeContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
