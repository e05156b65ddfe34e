/*
 * Wraps a task so it runs under an optional strict-mode network ban, and catches anything the task
 * throws so it does not escape run.
 */
package android;

import android.os.StrictMode;
import android.util.Log;

class ThreadPolicyRunnable implements Runnable {
    public final WorkerExecutor.ThreadOptions config;
    public final Runnable task;

    public ThreadPolicyRunnable(WorkerExecutor.ThreadOptions config2, Runnable task2) {
        this.config = config2;
        this.task = task2;
    }

    @Override
    public final void run() {
        // The policy is set on the running thread before the task starts, so any network call the
        // task makes kills the process.
        if (this.config.preventNetworkOperations) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            this.task.run();
        } catch (Throwable t) {
            // Uncaught failures are logged when the log level allows it.
            if (Log.isLoggable("GlideExecutor", 6)) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", t);
            }
        }
    }
}
