package android;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A future that runs its callable when run() is called and holds the result. Cancelling with an
 * interrupt interrupts the thread that is running it.
 */
public final class CallableTask2 extends CancellableJob2 implements RunnableFuture {
    public volatile CallableTask task;

    public CallableTask2(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    @Override
    public final void run() {
        CallableTask current = this.task;
        if (current != null) {
            current.run();
        }
        this.task = null;
    }

    @Override
    public final void afterDone() {
        if (wasInterrupted()) {
            CallableTask current = this.task;
            if (current != null) {
                current.interruptTask();
            }
        }
        this.task = null;
    }

    @Override
    public final String describeTask() {
        CallableTask current = this.task;
        if (current != null) {
            return "task=[" + current + "]";
        }
        return super.describeTask();
    }
}
