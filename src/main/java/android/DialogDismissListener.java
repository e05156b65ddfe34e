/*
 * Cleans up when the selection dialog is dismissed. It cancels the owner's pending dismissTask on
 * mainHandler and clears the owner's settings. It then resumes playback on the PlayerActivity when
 * the resume flag passes JniBridge.ji and jo does not yield null for the activity.
 */
package android;

import android.content.DialogInterface;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SelectionDialogController owner;
    public final boolean resumeOnDismiss;
    public final PlayerActivity activity;

    public DialogDismissListener(SelectionDialogController owner, boolean z, PlayerActivity playerActivity) {
        this.owner = owner;
        this.resumeOnDismiss = z;
        this.activity = playerActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SelectionDialogController selectionDialogController = this.owner;
        // The task is removed first so that a scheduled auto-dismiss cannot run after the dialog
        // is already gone.
        selectionDialogController.mainHandler.removeCallbacks(selectionDialogController.dismissTask);
        // Settings are cleared on every dismissal, whatever the resume flag says.
        selectionDialogController.settings = null;
        // Resume happens only when ji returns nonzero for the flag given at construction, passed
        // in as 1 or 0.
        if (JniBridge.ji(this.resumeOnDismiss ? 1 : 0, -290301661, -601892570, 1916363791) != 0) {
            PlayerActivity playerActivity = this.activity;
            if (JniBridge.jo(playerActivity, 215895842, 1257023967, 111543031) != null) {
                playerActivity.resumePlayback();
            }
        }
    }
}
