package android;

// Runs the wrapped task at background thread priority
class PriorityRunnable implements Runnable {
    public final Runnable task;

    public PriorityRunnable(Runnable task) {
        this.task = task;
    }

    /**
     * 10 is THREAD_PRIORITY_BACKGROUND. The priority stays on the thread after the task returns.
     */
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        this.task.run();
    }
}
