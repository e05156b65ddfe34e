/*
 * Closes a ConfirmDialogFragment on a button press, then tells its DialogListener which button it
 * was.
 */
package android;

import android.view.View;

/**
 * A ConfirmDialogFragment button: index 0 confirms, 1 cancels; either closes the dialog first.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment dialog;
    public final int index;

    public DialogButtonClickListener(ConfirmDialogFragment dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The listener is taken before dismissing; with none set, the press only closes the
        // dialog.
        DialogListener listener = dialog.listener;
        dialog.dismissAllowingStateLoss();
        if (listener == null) {
            return;
        }
        // Any index other than 0 counts as cancel, and onCancel does nothing unless the listener
        // overrides it.
        if (index == 0) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }
}
