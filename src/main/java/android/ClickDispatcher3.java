/*
 * Sends a view click to one of two handlers on a task view, chosen by the mode fixed at
 * construction.
 */
package android;

import android.view.View;

import com.belrenor.china.formatbusiness.ui.RvDoubleTaskIncentiveTaskView;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int mode;
    public final RvDoubleTaskIncentiveTaskView target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls onPrimaryClick; any other value, such as 1 or -5, calls onSecondaryClick.
        switch (this.mode) {
            case 0:
                this.target.onPrimaryClick(view);
                return;
            default:
                this.target.onSecondaryClick(view);
                return;
        }
    }

    public ClickDispatcher3(RvDoubleTaskIncentiveTaskView rvDoubleTaskIncentiveTaskView, int i) {
        this.mode = i;
        this.target = rvDoubleTaskIncentiveTaskView;
    }
}
