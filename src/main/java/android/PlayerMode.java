package android;

/** Display mode of the player screen: the normal portrait layout, or one of the full-screen ones. */
public enum PlayerMode {
    DEFAULT,
    NORMAL,
    FULL,
    FULLSCREEN
}
