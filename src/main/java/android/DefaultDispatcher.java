package android;

/**
 * The default dispatcher (Dispatchers.Default): runs blocks on the shared worker pool as CPU work,
 * while IoDispatcher sends them there as blocking work.
 */
public final class DefaultDispatcher extends CoroutineDispatcher2 {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SharedScheduler.instance.scheduler.dispatch(block, false, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        SharedScheduler.instance.scheduler.dispatch(block, false, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
