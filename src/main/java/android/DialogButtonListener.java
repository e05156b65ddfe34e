/*
 * Handles a click on one of a ChoiceDialog's buttons. It reads the dialog's listener, checked
 * index and items, and dismisses the dialog on every path.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class DialogButtonListener implements View.OnClickListener {
    public final int actionId;
    public final ChoiceDialog dialog;

    public DialogButtonListener(ChoiceDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 only dismisses; any other id reports the checked item first
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // The listener is called only when this JniBridge call on it returns non-null; the
                // dialog is dismissed either way.
                if (JniBridge.jo(this.dialog.listener, -1041271707, -499888555, 1666178618) != null) {
                    ClickCallback2 clickCallback2 = this.dialog.listener;
                    ChoiceDialog choiceDialog = this.dialog;
                    // checkedIndex indexes straight into items, so it must be a valid position or
                    // this line throws.
                    clickCallback2.onItemChosen(choiceDialog.checkedIndex, choiceDialog.items[choiceDialog.checkedIndex]);
                }
                this.dialog.dismiss();
                return;
        }
    }
}
