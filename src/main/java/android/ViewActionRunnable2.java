/*
 * Wraps a task view and an action id in a Runnable, so whoever runs it later triggers one of the
 * view's two actions, chosen by that id.
 */
package android;

import com.belrenor.china.formatbusiness.ui.RvDoubleTaskIncentiveTaskView;

public final class ViewActionRunnable2 implements Runnable {
    public final int actionId;
    public final RvDoubleTaskIncentiveTaskView view;

    public ViewActionRunnable2(RvDoubleTaskIncentiveTaskView rvDoubleTaskIncentiveTaskView, int i) {
        this.actionId = i;
        this.view = rvDoubleTaskIncentiveTaskView;
    }

    @Override
    public final void run() {
        // action 0 runs the primary action, any other value the secondary one
        if (this.actionId != 0) {
            this.view.runSecondaryAction();
        } else {
            this.view.runPrimaryAction();
        }
    }
}
