package android;

/** Display mode of the player screen: the normal portrait layout, or one of the full-screen ones. */
public enum PlayerMode {
    DEFAULT,
    NORMAL,
    FULL,
    FULLSCREEN;

    /** True in the full-screen modes, where the danmaku input panel can show over the video. */
    public boolean supportsInput() {
        return this == FULL || this == FULLSCREEN;
    }
}
