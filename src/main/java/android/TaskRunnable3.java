/*
 * Runnable that forwards to one of two static TaskHost entry points for its target: mode 0 runs
 * runPrimary, and any other mode, negatives included, runs runSecondary.
 */
package android;

import com.byazt.mb.TaskHost;

public final class TaskRunnable3 implements Runnable {
    public final int mode;
    public final TaskHost target;

    public TaskRunnable3(TaskHost target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskHost.runPrimary(this.target);
                return;
            default:
                TaskHost.runSecondary(this.target);
                return;
        }
    }
}
