/*
 * Coroutine dispatcher that hands every block to the scheduler held by SharedScheduler.instance;
 * dispatch and dispatchYield pass the same first two arguments and differ only in the third flag
 * (false versus true).
 */
package android;

public final class IoDispatcher extends CoroutineDispatcher2 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SharedScheduler.instance.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        SharedScheduler.instance.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int parallelism, String name) {
        AccessValidator.requirePositiveParallelism(parallelism);
        // At or above maxPoolSize a limiting view adds nothing, so this dispatcher (or a
        // LabeledDispatcher when named) is returned; e.g. parallelism 3 below it goes to the base
        // class.
        return parallelism >= SharedScheduler.maxPoolSize ? name != null ? new LabeledDispatcher(this, name) : this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
