package android;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * run delegates to the wrapped TimeoutTask, and the delay in nanoseconds goes to kotlinx's
 * EventLoopImplBase.DelayedTask, the served class this entry is a kind of.
 */
public final class TimedTask extends EventLoopImplBase.DelayedTask {
    public final TimeoutTask task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }

    public TimedTask(long delayNanos, TimeoutTask timeoutTask) {
        super(delayNanos);
        this.task = timeoutTask;
    }
}
