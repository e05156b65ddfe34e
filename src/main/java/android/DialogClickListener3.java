/*
 * Handles a click with behavior chosen by the actionId fixed at construction. Action 0 notifies
 * each positive listener and dismisses the picker. Action 1 forwards the click to every registered
 * click listener and dismisses. Any other id switches the picker's input mode.
 */
package android;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int actionId;
    public final com.google.android.material.datepicker.qj picker;

    public DialogClickListener3(com.google.android.material.datepicker.qj picker, int actionId) {
        this.actionId = actionId;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        com.google.android.material.datepicker.qj picker = this.picker;
        switch (action) {
            case 0:
                // For each listener, picker.tk().rl() is called before onPositiveClick. With no
                // listeners, neither call happens and the picker is only dismissed.
                for (PositiveClickListener listener : (LinkedHashSet<PositiveClickListener>) picker.du) {
                    picker.tk().rl();
                    listener.onPositiveClick();
                }
                picker.dismiss();
                return;
            case 1:
                Iterator iterator = picker.mp.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                picker.dismiss();
                return;
            default:
                // Toggle between calendar and text input modes.
                picker.pt.setEnabled(picker.tk().uu());
                picker.df.toggle();
                // Flips ft between 0 and 1. Any value other than 1, including 0, becomes 1.
                picker.ft = picker.ft == 1 ? 0 : 1;
                picker.fu(picker.df);
                picker.rl(picker.df);
                picker.uu();
                return;
        }
    }
}
