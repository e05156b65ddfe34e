package android;

/**
 * The job of a block run under a time limit: when the scheduled timeout runs it, the block is
 * cancelled with a TimeoutCancellationException that names this job as its owner.
 */
public final class TimeoutTask extends UndispatchedCoroutine implements Runnable {
    public final long timeoutMillis;
    /** Context in which the timeout is scheduled. */
    public final CoroutineContext timeoutKey;

    public TimeoutTask(long timeoutMillis, Continuation2 continuation) {
        super(continuation, continuation.getContext());
        this.timeoutMillis = timeoutMillis;
        this.timeoutKey = getContext();
    }

    @Override
    public final void run() {
        cancelImpl(new TimeoutCancellationException("Timed out waiting for " + this.timeoutMillis + " ms", this));
    }

    @Override
    protected final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeoutMillis + ')';
    }
}
