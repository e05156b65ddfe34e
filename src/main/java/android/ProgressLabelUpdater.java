package android;

/**
 * A pending one-shot progress label on the player screen. While state is 1 the end of playback
 * resets it (state 0, durationMs cleared, callback told) instead of completing playback.
 */
public final class ProgressLabelUpdater {
    /** Told when the label is reset at the end of playback. */
    public interface Callback {
        void onReset();
    }

    public int state;
    public long durationMs;
    public Callback callback;
}
