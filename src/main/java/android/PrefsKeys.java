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

    private PrefsKeys() {
    }
}
