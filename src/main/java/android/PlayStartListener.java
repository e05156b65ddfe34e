package android;

/**
 * Hears how a reward video went: shown, closed, playback started, and whether the reward is
 * granted (onAdVisible).
 */
public interface PlayStartListener {
    void onAdShown();

    void onAdClosed();

    void onAdPlayStart();

    void onAdVisible(boolean visible);
}
