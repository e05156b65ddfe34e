package android;

/** Resumes a delayed continuation on the dispatcher's own thread, without dispatching again. */
public final class DelayedResumeRunnable implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final ContinuationCore continuation;

    public DelayedResumeRunnable(HandlerDispatcher dispatcher, ContinuationCore continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.runOn(dispatcher);
    }
}
