package android;

public final class CoroutineRunner extends ContinuationImpl {
    public final Continuation2 receiver;
    public final BinaryOperator2 block;
    public int label;

    public CoroutineRunner(Continuation2 completion, CoroutineContext context, BinaryOperator2 block, Continuation2 receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    /**
     * Starts block on receiver without interception, for a block that is not itself a
     * continuation: a runner stands in as its continuation and passes a later result on to
     * completion. Returns the block's value, or COROUTINE_SUSPENDED when it suspended.
     */
    public static Object startUnintercepted(BinaryOperator2 block, Continuation2 receiver, Continuation2 completion) {
        return new CoroutineRunner(completion, completion.getContext(), block, receiver).invokeSuspend(Marker19.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label 0 starts the block, 1 hands back its result after a suspension, and anything else
        // means a second resume.
        switch (this.label) {
            case 0:
                // Set before invoking so that a suspended block resumes into case 1.
                this.label = 1;
                AppHelper.throwIfFailed(obj);
                BinaryOperator2 block = this.block;
                PrefsHelper.checkFunctionArity(2, block);
                return block.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                AppHelper.throwIfFailed(obj);
                return obj;
            default:
                Logger2.throwState("This coroutine had already completed");
                return null;
        }
    }
}
