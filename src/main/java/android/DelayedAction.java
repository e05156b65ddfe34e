/*
 * Runnable that carries out one of two deferred steps on a PlayerOverlayController, picked by
 * kind: 0 re-syncs episode navigation, while any other value may put the activity's overlay
 * controller into live display mode and rebind the owner's overlay views.
 */
package android;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;

public final class DelayedAction implements Runnable {

    public final int kind;
    public final PlayerOverlayController owner;

    public DelayedAction(PlayerOverlayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.owner.syncEpisodeNav();
            return;
        }

        PlayerActivity activity = this.owner.activity;
        // The live switch runs only when all three JniBridge results line up: zero for the
        // finishing and destroyed flags, and non-zero for shouldEnterPip.
        if (JniBridge.ji(activity.isFinishing() ? 1 : 0, 566766155, 2064112220, 442176541) == 0
                && JniBridge.ji(activity.isDestroyed() ? 1 : 0, -1736978814, 83796519, -602044241) == 0
                && JniBridge.ji(this.owner.shouldEnterPip() ? 1 : 0, -2101159728, 577608122, -532961952) != 0) {
            PlayerOverlayController3 overlay = activity.overlayController;
            if (JniBridge.jo(overlay, -1830054950, 287219872, -1016998032) != null) {
                overlay.isLive = true;
                overlay.applyDisplayMode();
                this.owner.bindOverlayViews();
            }
        }
    }
}
