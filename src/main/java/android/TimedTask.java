/*
 * Delayed entry that runs its wrapped timeout task and adds that task's text after the base
 * description in toString.
 */
package android;

public final class TimedTask extends TimedEntry {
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
