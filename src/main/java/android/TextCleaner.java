package android;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the player fetched for an address (PlayerResultCallback), kept with the time they came,
 * under the address's cleaned form.
 */
public final class TextCleaner {
    public static final ConcurrentHashMap<String, TimedCount> cache = new ConcurrentHashMap<>();

    /** The address trimmed, without its fragment and trailing slashes; "" for none. */
    public static String cleanString(String url) {
        if (url == null) {
            return "";
        }
        String cleaned = url.trim();
        int hash = cleaned.indexOf('#');
        if (hash >= 0) {
            cleaned = cleaned.substring(0, hash);
        }
        while (cleaned.endsWith("/")) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        return cleaned;
    }
}
