package android;

/**
 * Shared preference file and process-wide flags that several screens read.
 */
public final class PrefsKeys {
    /** The app's main preference file. */
    public static final String prefsName = "app_prefs";
    /** Set once the splash has seen the stored privacy consent in this process. */
    public static volatile boolean privacyAgreed;
    /** Cached mode setting; null until read from prefsName. */
    public static volatile Integer storedMode;
    /** Set while the ad splash screen is up. */
    public static volatile boolean splashShowing;
    /** True in the process that first stored MainActivityTask's first-start flag. */
    public static volatile boolean firstRun;
    /** Value MainActivityTask hands to VipUtils.handleResult on later starts; null when unset. */
    public static volatile String savedValue;
    /** The signed-in account's token (VipUtils); null or empty when signed out. */
    public static volatile String token;

    /** Reward-ad state of this process: shown, started, active, and the last close. */
    public static volatile boolean rewardShown;
    public static volatile boolean adStarted;
    public static volatile boolean adActive;
    public static volatile long lastAdCloseTime;
    public static volatile int adCloseState;

    private PrefsKeys() {
    }
}
