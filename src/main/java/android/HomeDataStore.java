package android;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;

/**
 * The home feed's fetched JSON, kept for the session: the feed, the recommend list that
 * RecommendCallback stores after the start's fetchRecommend, banners by channel key and the
 * topics preloaded for one channel. Fields are read and written under LOCK; handler runs the
 * home feed's store reads off the main thread.
 */
public final class HomeDataStore {
    public static final Object LOCK = new Object();
    public static final Handler handler;
    public static String preloadedChannelKey;
    public static boolean preloadedTopicsReady;
    public static String preloadedTopics;
    private static String feedJson;
    private static String recommendJson;
    private static final HashMap<String, String> bannerJson = new HashMap<>();

    static {
        HandlerThread thread = new HandlerThread("home_store");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private HomeDataStore() {
    }

    public static String getFeedJson() {
        synchronized (LOCK) {
            return feedJson;
        }
    }

    public static String getRecommendJson() {
        synchronized (LOCK) {
            return recommendJson;
        }
    }

    public static void setRecommendJson(String json) {
        synchronized (LOCK) {
            recommendJson = json;
        }
    }

    public static String getBannerJson(String channelKey) {
        synchronized (LOCK) {
            return bannerJson.get(channelKey);
        }
    }
}
