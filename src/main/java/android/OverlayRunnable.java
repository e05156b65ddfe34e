package android;

import com.fennovo.video.PlayerActivity;

/**
 * PlayerOverlayController's posted steps: kind 0 refreshes the episode label once the overlay is
 * laid out, kind 1 enters picture-in-picture.
 */
public final class OverlayRunnable implements Runnable {
    public final PlayerOverlayController controller;
    public final int kind;

    public OverlayRunnable(PlayerOverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            controller.refreshEpisodeLabel();
            return;
        }
        PlayerActivity activity = controller.activity;
        if (activity.pipHelper != null) {
            activity.pipHelper.enterPip();
        }
    }
}
