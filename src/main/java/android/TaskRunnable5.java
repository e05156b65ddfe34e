/*
 * Runnable that calls one of three TaskHost handlers, chosen by kind. 0 calls the static start
 * handler, 1 the instance next handler, and any other value the finish handler.
 */
package android;

import com.app.host.TaskHost;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final TaskHost owner;
    public TaskRunnable5(TaskHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                TaskHost.handleStart(owner);
                break;
            case 1:
                owner.handleNext();
                break;
            default:
                TaskHost.handleFinish(owner);
        }
    }
}
