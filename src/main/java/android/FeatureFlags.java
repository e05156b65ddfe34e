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

    private FeatureFlags() {
    }

    /** An ad placement id is usable when it holds text. */
    public static boolean isValidKey(String key) {
        return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(key.trim());
    }
}
