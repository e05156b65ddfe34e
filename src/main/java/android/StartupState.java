package android;

/**
 * Refreshes, on each tick of the splash's launch timer (ActionRunnable5 kind 20), whether an ad
 * screen is up right now: the splash ad (AppState.splashAdShowing) or a reward video
 * (PrefsKeys.adActive). While one is, the hot-start splash is not shown over it.
 */
public final class StartupState {
    private StartupState() {
    }

    public static void update() {
        AppState.adPlaying = AppState.splashAdShowing || PrefsKeys.adActive;
    }
}
