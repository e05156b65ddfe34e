/*
 * A delayed task for the coroutine event loop that, when it fires, passes its stored dispatcher to
 * the stored continuation's runOn.
 */
package android;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedAction2 extends EventLoopImplBase.DelayedTask {
    public final CoroutineDispatcher2 target;
    public final ContinuationCore callback;

    public DelayedAction2(CoroutineDispatcher2 target, long delayMillis, ContinuationCore callback) {
        super(delayMillis);
        this.target = target;
        this.callback = callback;
    }

    /**
     * Only forwards; the delay handed to the super constructor governs when the base task fires.
     */
    @Override public final void run() {
        ContinuationCore task = this.callback;
        CoroutineDispatcher2 loop = this.target;
        task.runOn(loop);
    }

    /**
     * Appends the callback so debug output shows which work is pending.
     */
    @Override public final String toString() {
        return super.toString() + this.callback;
    }
}
