package android;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns the Base64 text that the code carries in the clear back into its UTF-8 string.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
