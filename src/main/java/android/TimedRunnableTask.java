/*
 * Wraps a Runnable as a task of the TimedTask2 kind, passing the delay and one-shot flag to the
 * superclass and running the runnable directly whenever the task runs.
 */
package android;

/**
 * Task that runs a wrapped Runnable.
 */
public final class TimedRunnableTask extends TimedTask2 {
    public final Runnable runnable;

    public TimedRunnableTask(Runnable runnable, long delayMillis, boolean enforceOneShot) {
        super(delayMillis, enforceOneShot);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Runs on the caller's thread, and exceptions from the runnable propagate.
        runnable.run();
    }

    @Override
    public final String toString() {
        // Prints as Task[SimpleName@hex, elapsedTime, Blocking], with Non-blocking in the last
        // place when the inherited shouldExecute flag is false.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(runnable.getClass().getSimpleName())
                .append('@')
                .append(CoroutineStates.hexAddress(runnable))
                .append(", ")
                .append(elapsedTime)
                .append(", ")
                .append(shouldExecute ? "Blocking" : "Non-blocking")
                .append(']');
        return sb.toString();
    }
}
