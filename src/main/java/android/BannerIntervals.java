package android;

/**
 * How long the search and video banners stay up and how long they wait between showings, in
 * seconds, as the app config last set them; 0 until a config sets them.
 */
public final class BannerIntervals {
    public static int searchDisplaySeconds;
    public static int searchIntervalSeconds;
    public static int videoDisplaySeconds;
    public static int videoIntervalSeconds;

    private BannerIntervals() {
    }
}
