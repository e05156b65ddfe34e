package android;

import androidx.media3.common.Player;
import androidx.media3.ui.TimeBar;

/**
 * Scrubbing on the player's time bar. While the thumb is held the seek overlay shows the position
 * and the periodic update is held back; on release the player seeks there.
 */
public final class PlayerScrubListener2 implements TimeBar.OnScrubListener {
    public final PlayerControls holder;

    public PlayerScrubListener2(PlayerControls holder) {
        this.holder = holder;
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        holder.pendingHide = true;
        holder.showControls();
        holder.updateProgress(position);
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        holder.updateProgress(position);
        holder.updateElapsed(position);
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        Player player = holder.player;
        if (!canceled && player != null) {
            player.seekTo(position);
        }
        holder.hideIfPending();
    }
}
