/*
 * Passes media3 player events on to a PlayerSession. Seek-related position jumps clear its
 * buffering state. Track changes go, in order, to the session, its track menu and its popup
 * controller.
 */
package android;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class PlayerListener implements Player.Listener {
    public final PlayerSession owner;

    public PlayerListener(PlayerSession owner) {
        // A null owner fails here with NullPointerException rather than on the first event.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The reason is tested against 1 and 2, which in media3 are the seek and seek-adjustment
        // discontinuity reasons.
        if (JniBridge.jeq(reason, 1, -592119653, -2044967006, 440163123) || JniBridge.jeq(reason, 2, -495395520, -188067440, 1445357786)) {
            owner.clearBufferingState();
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // The tracks are passed on only when this returns 0; other values call the handlers below.
        int check = JniBridge.x1(-1224203037);
        if (check == 0) {
            PlayerSession owner = this.owner;
            owner.onTracksChanged(tracks);
            owner.trackMenu.refreshTracks(tracks);
            owner.popupController.onTracksChanged(tracks);
        } else if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (check == 2) {
            FallbackHandler.handle();
        } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }
}
