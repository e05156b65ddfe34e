package android;

/**
 * Process-wide state of the hot-start splash (ActionRunnable5 decides from it whether returning to
 * the app shows the splash again).
 */
public final class AppState {
    public static volatile boolean splashDisabled;
    public static volatile boolean adPlaying;
    public static volatile boolean splashAdShowing;
    public static volatile int splashInterval;
    public static volatile long lastSplashTime;

    private AppState() {
    }
}
