package android;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets by name; DEFAULT is the one used when a content type names none. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
