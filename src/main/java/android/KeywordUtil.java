package android;

import android.text.TextUtils;

/**
 * Joins two parts of a search text or title (the player's launch keyword or title and the
 * playlist's or resolved title): either part alone when the other is empty, the first when it
 * already holds the second, otherwise both with a space between.
 */
public final class KeywordUtil {
    private KeywordUtil() {
    }

    public static String combine(String first, String second) {
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        if (TextUtils.isEmpty(first)) {
            return second;
        }
        if (first.contains(second)) {
            return first;
        }
        return first + " " + second;
    }
}
