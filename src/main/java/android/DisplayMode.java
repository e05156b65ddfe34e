package android;

/**
 * The player overlay's layout mode. Ordinal 0 is the normal layout, 1 the landscape full screen
 * that stretches the player, 2 the full screen that follows the video's orientation.
 */
public enum DisplayMode {
    NORMAL,
    FULLSCREEN_LANDSCAPE,
    FULLSCREEN_PORTRAIT;

    /** Either full-screen mode. */
    public boolean isFullMode() {
        return this != NORMAL;
    }

    /** The mode chosen while the screen itself is in full screen. */
    public boolean isFullscreen() {
        return this == FULLSCREEN_PORTRAIT;
    }

    /** The layouts that stay upright: the normal one and the portrait full screen. */
    public boolean isPortrait() {
        return this != FULLSCREEN_LANDSCAPE;
    }

    /** The controls hide by themselves in either full-screen mode. */
    public boolean autoHideEnabled() {
        return isFullMode();
    }

    /** The landscape full screen, where the toolbar and banner lie over the video. */
    public boolean isOverlayMode() {
        return this == FULLSCREEN_LANDSCAPE;
    }
}
