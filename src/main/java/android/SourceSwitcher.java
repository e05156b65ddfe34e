package android;

import android.app.Dialog;

import com.fennovo.video.PlayerActivity;

/**
 * Moves playback to the next play source after a failure. sourceIndex is the source switched to,
 * -1 until a switch starts; switchOverlay is the notice shown while the new source loads.
 */
public final class SourceSwitcher {
    public final PlayerActivity activity;
    public int sourceIndex = -1;
    public Dialog switchOverlay;

    public SourceSwitcher(PlayerActivity activity) {
        this.activity = activity;
    }

    public void switchToNextSource() {
        EpisodeController episodes = activity.episodeController;
        if (episodes == null || episodes.seasons == null || sourceIndex + 1 >= episodes.seasons.size()) {
            return;
        }
        sourceIndex++;
        episodes.switchSource(sourceIndex);
    }
}
