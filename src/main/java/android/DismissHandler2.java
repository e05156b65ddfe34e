/*
 * Reacts to a dialog being dismissed in one of four ways picked by mode, casting first and second
 * to what that mode expects. Modes 0 and 1 tell a PlayerActivity the dialog is gone and clear the
 * matching trackDialog or speedDialog field on the SelectionDialogController. Mode 2 detaches an
 * overlay view from its parent group. Any other mode closes the player activity through
 * PlayerSession and then runs a caller-supplied Runnable.
 */
package android;

import android.content.DialogInterface;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;

public final class DismissHandler2 implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public DismissHandler2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override public void onDismiss(DialogInterface dlg) {
        int m = this.mode;
        Object second = this.second;
        Object first = this.first;
        if (m == 0) {
            SelectionDialogController ctrl = (SelectionDialogController) first;
            PlayerActivity act = (PlayerActivity) second;
            int x2 = JniBridge.x2(1967117008);
            // Only a zero code reaches the cleanup; codes 1 to 3 go to the throw helpers or
            // FallbackHandler, others to PlayerComponents.unsupported, and trackDialog then stays
            // set.
            if (x2 != 0) { if (x2 != 1) { if (x2 != 2) { if (x2 != 3) { PlayerComponents.unsupported(); } else { ThrowHelper.throwIllegalStateDefault(); } } else { FallbackHandler.handle(); } } else { ThrowHelper.throwRuntimeDefault(); } }
 else {
                act.onDialogDismissed();
                ctrl.trackDialog = null;
            }
            return;
        } else if (m == 1) {
            SelectionDialogController ctrl = (SelectionDialogController) first;
            PlayerActivity act = (PlayerActivity) second;
            // Mode 1 does the same cleanup as mode 0 for the speed dialog, without the JniBridge
            // code check.
            act.onDialogDismissed();
            ctrl.speedDialog = null;
            return;
        } else if (m == 2) {
            // ActionMenuDialog's dim overlay (first) leaves the decor view (second) with the menu.
            ((android.view.ViewGroup) second).removeView((android.view.View) first);
            return;
        } else {
            PlayerHost ctrl2 = (PlayerHost) first;
            Runnable r = (Runnable) second;
            // A nonzero code skips both the close and the Runnable.
            int x = JniBridge.x(165860457);
            if (x != 0) { if (x != 1) { if (x != 2) { if (x != 3) { PlayerComponents.unsupported(); } else { ThrowHelper.throwIllegalStateDefault(); } } else { FallbackHandler.handle(); } } else { ThrowHelper.throwRuntimeDefault(); } }
 else {
                switch (ctrl2.mode) {
                    default:
                        PlayerSession.closePlayerActivity(ctrl2.session);
                        break;
                    case 0:
                        PlayerSession.closePlayerActivity(ctrl2.session);
                        break;
                }
                // The Runnable runs only after closePlayerActivity has returned.
                r.run();
                return;
            }
        }
    }
}
