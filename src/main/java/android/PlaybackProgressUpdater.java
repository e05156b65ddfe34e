package android;

import android.widget.TextView;

import androidx.media3.ui.TimeBar;

/**
 * Shows the position and duration the cast device reported (PlayerTask's poll, run on the activity)
 * on both time bars and both pairs of time texts of the cast overlay. While the user drags the bar
 * (paused) the position is left to the drag.
 */
public final class PlaybackProgressUpdater implements Runnable {
    public final CastBridge bridge;
    public final long positionMs;
    public final long durationMs;

    public PlaybackProgressUpdater(CastBridge bridge, long positionMs, long durationMs) {
        this.bridge = bridge;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        CastBridge bridge = this.bridge;
        if (bridge.paused) {
            return;
        }
        String position = CastBridge.formatPosition(positionMs, durationMs);
        String duration = CastBridge.formatPosition(durationMs, durationMs);
        update(bridge.timeBar, bridge.positionText, bridge.durationText, position, duration);
        update(bridge.miniTimeBar, bridge.positionTextCompact, bridge.durationTextCompact, position, duration);
    }

    private void update(TimeBar bar, TextView positionText, TextView durationText, String position, String duration) {
        if (bar != null) {
            bar.setDuration(durationMs);
            bar.setPosition(positionMs);
            bar.setBufferedPosition(Math.max(positionMs, bridge.bufferedPositionMs));
        }
        if (positionText != null) {
            positionText.setText(position);
        }
        if (durationText != null) {
            durationText.setText(duration);
        }
    }
}
