/*
 * Click listener bound to one option of a ChoiceDialog. Every click dismisses the dialog, then
 * reports the option index to the dialog's callback once a JniBridge check on that callback
 * passes.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int which;
    public final ChoiceDialog dialog;

    public ChoiceClickListener(final ChoiceDialog dialog, final int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int which = this.which;
        final ChoiceDialog dialog = this.dialog;
        // which values 0 and 1 report themselves, and any other value reports 2, e.g. which 5
        // reports choice 2.
        switch (which) {
            case 0: {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                dialog.dismiss();
                if (!JniBridge.jac(null, dialog.callback, 1077345906, -1227744572, -1234173764)) {
                    dialog.callback.onChoice(0);
                }
                return;
            }
            case 1: {
                dialog.dismiss();
                if (!JniBridge.jac(null, dialog.callback, 297299321, -1599139133, -243033168)) {
                    dialog.callback.onChoice(1);
                }
                return;
            }
            default: {
                dialog.dismiss();
                if (!JniBridge.jac(null, dialog.callback, -1853795420, 958820237, -399255517)) {
                    dialog.callback.onChoice(2);
                }
                return;
            }
        }
    }
}
