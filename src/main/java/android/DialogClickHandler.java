/*
 * Click listener for PopupDialog2 buttons whose behaviour is fixed at construction by an action
 * code. Code 0 confirms and dismisses only when a native guard returns 0, code 1 confirms and
 * dismisses directly, and any other code only dismisses.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;

public final class DialogClickHandler implements View.OnClickListener {
    public final int action;
    public final PopupDialog2 dialog;

    public DialogClickHandler(PopupDialog2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PopupDialog2 dialog = this.dialog;
        switch (action) {
            case 0:
                // Integrity guard: only 0 runs the action, other values go to the failure handlers.
                switch (JniBridge.x(-427229590)) {
                    case 0:
                        dialog.confirm();
                        dialog.dismiss();
                        return;
                    // A nonzero guard result ends the click in one of the failure helpers, so the
                    // dialog is neither confirmed nor closed.
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            // Same confirm-then-dismiss order as action 0, but without the native guard.
            case 1:
                dialog.confirm();
                dialog.dismiss();
                return;
            // Any code other than 0 or 1, including a negative one, closes the dialog without
            // confirming.
            default:
                dialog.dismiss();
                return;
        }
    }
}
