package android;

public final class ThrowingContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigFiles.throwIfFailed(obj);
        return obj;
    }

    public ThrowingContinuation(final Continuation2 continuation2, final TaskContext taskContext) {
        super(continuation2, taskContext);
    }
}
