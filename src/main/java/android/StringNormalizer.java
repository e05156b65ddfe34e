/*
 * Lowercases with Locale.ROOT, so results don't change with the device language; null becomes an
 * empty string before trimming.
 */
package android;

import java.util.Locale;

public final class StringNormalizer {
    public static String normalize(String str) {
        return toLower(str).trim();
    }

    public static String toLower(String str) {
        return str != null ? str.toLowerCase(Locale.ROOT) : "";
    }
}
