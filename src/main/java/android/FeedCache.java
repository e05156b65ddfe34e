package android;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Feed data and keys kept per home channel key. A pull-to-refresh drops the current channel's
 * entries (RefreshAction). No code of the first commit stores into them.
 */
public final class FeedCache {
    public static final ConcurrentHashMap<String, Object> dataCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> keyCache = new ConcurrentHashMap<>();
}
