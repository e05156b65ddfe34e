package android;

import java.util.concurrent.ConcurrentHashMap;

/** Answers of script requests kept in memory for a time given per entry, by cache key. */
public final class KotlinPoetSettings {
    public static final KotlinPoetSettings INSTANCE = new KotlinPoetSettings();

    private final ConcurrentHashMap<String, Object[]> entries = new ConcurrentHashMap<>();

    private KotlinPoetSettings() {
    }

    /** The cache key for a key the script chose itself. */
    public static String keyFor(String customKey) {
        return customKey;
    }

    /** The stored text, or null when there is none or it has expired. */
    public static String get(String key) {
        Object[] entry = INSTANCE.entries.get(key);
        if (entry == null) {
            return null;
        }
        if (System.currentTimeMillis() >= (Long) entry[1]) {
            INSTANCE.entries.remove(key, entry);
            return null;
        }
        return (String) entry[0];
    }

    /** Keeps value for ttlMillis milliseconds. */
    public static void put(long ttlMillis, String key, String value) {
        INSTANCE.entries.put(key, new Object[]{value, System.currentTimeMillis() + ttlMillis});
    }
}
