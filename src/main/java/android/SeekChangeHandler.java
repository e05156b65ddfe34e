package android;

/** Which of PlayerSettingsView's bars a SeekListener serves: mode 0 brightness, 1 volume. */
public final class SeekChangeHandler {
    public final PlayerSettingsView target;
    public final int mode;

    public SeekChangeHandler(PlayerSettingsView target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}
