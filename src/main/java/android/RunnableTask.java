/*
 * Wraps a Runnable as a CancellableJob2. run forwards to the task and records any Throwable
 * through setException before rethrowing it; describeTask names the task.
 */
package android;

public final class RunnableTask
extends CancellableJob2
implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // null check
        runnable.getClass();
        this.task = (Runnable) runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
            return;
        }
        catch (Throwable throwable) {
            this.setException(throwable);
            throw throwable;
        }
    }

    @Override
    public final String describeTask() {
        return "task=[" + String.valueOf(this.task) + "]";
    }
}
