package android;

import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine that CoroutineStates.produce starts: a job whose block sends into its channel.
 * When the block ends the channel is closed, with the failure as its cause if the block failed.
 */
public final class ProducerCoroutine extends JobSupport implements Continuation2, ProducerScope {
    public final CoroutineContext context;
    public final MessageQueue channel;

    public ProducerCoroutine(CoroutineContext parentContext, MessageQueue channel) {
        super(true);
        this.channel = channel;
        df((CancellableJob) parentContext.get(ContextKeys.SCOPE_KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /** Runs block with receiver on the caller's thread until it first suspends, whatever the mode. */
    public final void start(CoroutineStart start, Object receiver, BinaryOperator2 block) {
        Object result;
        try {
            result = CoroutineRunner.startUnintercepted(block, (Continuation2) receiver, this);
        } catch (Throwable e) {
            result = new FailureResult2(e);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    @Override
    public void resumeWith(Object result) {
        Object state = processResult(result instanceof FailureResult2 ? new CompletedExceptionally(((FailureResult2) result).error, false) : result);
        if (state != CoroutineStates.COMPLETING_WAITING_CHILDREN) {
            ir(state);
        }
    }

    /** The job's final state: the channel is closed, with the failure if there was one. */
    @Override
    public void ir(Object state) {
        this.channel.close(state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null);
    }
}
