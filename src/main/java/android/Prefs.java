package android;

/**
 * The analytics data wipe: while cleanEnabled is set, MessageHandler handles only the clean message
 * (4357), runs Cleaner and marks "clean" done in the prefs file prefsName.
 */
public class Prefs {
    public static final String prefsName = "analytics_clean";
    public static volatile boolean cleanEnabled;

    public static boolean isCleanEnabled() {
        return cleanEnabled;
    }
}
