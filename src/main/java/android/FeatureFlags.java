package android;

import android.text.TextUtils;

/**
 * The ad switches of the server's app config. AppConfigLoader sets them from the config and keeps
 * them in prefs; the ad screens read them before they load an ad.
 */
public final class FeatureFlags {
    public static boolean openScreenEnabled;
    public static boolean homeScreenEnabled;
    public static boolean playScreenEnabled;
    public static boolean videoInformationEnabled;
    public static boolean playInformationEnabled;
    public static boolean inspiritEnabled;
    public static boolean bannerEnabled;
    public static boolean playBannerEnabled;
    public static boolean videoBannerEnabled;
    /** Every ad switch is off: SettingsStore.isActive then holds no placement active. */
    public static boolean blocked;

    private FeatureFlags() {
    }

    /**
     * Hands the switches to the places that read them, before the ad SDK starts (AppConfigLoader):
     * ads are blocked when the config turns every switch off, and the hot-start splash
     * (ActionRunnable5 kind 20) follows the open-screen switch.
     */
    public static void applyFlags() {
        blocked = !(openScreenEnabled || homeScreenEnabled || playScreenEnabled || videoInformationEnabled
                || playInformationEnabled || inspiritEnabled || bannerEnabled || playBannerEnabled
                || videoBannerEnabled);
        AppState.splashDisabled = !openScreenEnabled;
    }

    /** An ad placement id is usable when it holds text. */
    public static boolean isValidKey(String key) {
        return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(key.trim());
    }
}
