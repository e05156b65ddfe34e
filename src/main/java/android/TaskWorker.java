/*
 * Worker loop that takes tasks from a shared TaskRunner and runs them one after another on the
 * current thread. Every access to the runner happens while synchronized on it, while task.runOnce
 * runs outside the lock. After each run, TaskRunner.qx receives the task and the delay it
 * returned, then the next task is awaited, and the loop ends when none comes back. On a throw, qx
 * gets -1 and false, the thread's name is restored, and the error is rethrown unless it is an
 * InterruptedException, in which case the interrupt flag is set again.
 */
package android;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskWorker implements Runnable {
    public final TaskRunner queue;

    public TaskWorker(TaskRunner runner) {
        this.queue = runner;
    }

    @Override
    public final void run() {
        Task task;
        synchronized (this.queue) {
            // Counted under the runner lock together with the first awaitTaskToRun call.
            this.queue.runCallCount++;
            task = this.queue.awaitTaskToRun();
        }
        if (task == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        try {
            while (true) {
                // Each run renames the thread after its task; the saved name is restored on every
                // exit path.
                currentThread.setName(task.name);
                Logger logger = this.queue.logger;
                TaskQueue taskQueue = task.queue;
                boolean isLoggable = logger.isLoggable(Level.FINE);
                // Time is read only when FINE logging is on; the -1 placeholder is never used,
                // since every timing message is also guarded by isLoggable.
                long nanoTime = isLoggable ? System.nanoTime() : -1;
                if (isLoggable) {
                    TaskLoggerKt.log(logger, task, taskQueue, "starting");
                }
                long delayNanos;
                try {
                    delayNanos = task.runOnce();
                } catch (Throwable th) {
                    if (isLoggable) {
                        TaskLoggerKt.log(logger, task, taskQueue,
                                "failed a run in " + TaskLoggerKt.formatDuration(System.nanoTime() - nanoTime));
                    }
                    // The rethrow reaches the outer catch, which reports the failed task to the
                    // runner.
                    throw th;
                }
                if (isLoggable) {
                    TaskLoggerKt.log(logger, task, taskQueue,
                            "finished run in " + TaskLoggerKt.formatDuration(System.nanoTime() - nanoTime));
                }
                Task next;
                TaskRunner runner = this.queue;
                synchronized (runner) {
                    // Reporting the finished task and awaiting the next one under a single lock
                    // keeps the runner's bookkeeping consistent between the two steps.
                    TaskRunner.qx(runner, task, delayNanos, true);
                    next = runner.awaitTaskToRun();
                }
                if (next == null) {
                    currentThread.setName(name);
                    return;
                }
                task = next;
            }
        } catch (Throwable th) {
            try {
                TaskRunner runner = this.queue;
                synchronized (runner) {
                    TaskRunner.qx(runner, task, -1, false);
                }
                if (!(th instanceof InterruptedException)) {
                    throw th;
                }
                // Restores the interrupt status instead of propagating, so code higher on the
                // thread can still see it.
                currentThread.interrupt();
            } finally {
                currentThread.setName(name);
            }
        }
    }
}
