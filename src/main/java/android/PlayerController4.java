package android;

import com.fennovo.video.PlayerActivity;

/**
 * The player side of the pause overlay (PlayerOverlay2.playerRef): the screen it covers, told when
 * the overlay comes or goes so the screen's controls follow.
 */
public final class PlayerController4 {
    public final PlayerActivity activity;

    public PlayerController4(PlayerActivity activity) {
        this.activity = activity;
    }

    public final void onOverlayStateChanged(boolean shown) {
        if (activity.playerController != null) {
            activity.playerController.refreshActivityControls();
        }
    }
}
