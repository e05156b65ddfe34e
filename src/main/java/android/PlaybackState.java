package android;

import androidx.media3.common.Player;

/**
 * A player's state (one of Player's STATE_ constants). The static fields tell whether playback is
 * going on now and the key of the item that plays, which the episode lists mark as playing.
 */
public final class PlaybackState {
    public static volatile boolean active;
    public static volatile String currentKey;

    public final int state;

    public PlaybackState(int state) {
        this.state = state;
    }

    public final boolean isEnded() {
        return state == Player.STATE_ENDED;
    }

    public final boolean isReady() {
        return state == Player.STATE_READY;
    }
}
