package android;

import android.content.DialogInterface;

import com.fennovo.video.PlayerActivity;

/**
 * Dismiss of the player's danmaku settings dialog. When it was opened over the full-screen player,
 * the activity hides the system bars again.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PlayerActivity activity;
    public final boolean fullscreen;

    public DismissListener(PlayerActivity activity, boolean fullscreen) {
        this.activity = activity;
        this.fullscreen = fullscreen;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fullscreen && activity != null) {
            activity.onDialogDismissed();
        }
    }
}
