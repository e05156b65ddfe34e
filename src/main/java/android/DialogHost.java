package android;

import com.fennovo.video.PlayerActivity;

/**
 * What the player's input overlay (PlayerOverlay) is shown for: the screen, the layout mode
 * (config.mode: 1 input on the left panel, 2 at the bottom, 0 a layout that can lock the overlay)
 * and the overlay itself, which also holds playback back while it is locked (PlayerSession).
 */
public final class DialogHost {
    public final PlayerActivity activity;
    public final Config config = new Config();
    public PlayerOverlay controller;

    public DialogHost(PlayerActivity activity) {
        this.activity = activity;
    }

    public static final class Config {
        public int mode;
    }
}
