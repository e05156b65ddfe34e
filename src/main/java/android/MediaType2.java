/*
 * Parses a content-type value into a lower-cased type and subtype plus an optional charset, and
 * keeps the whole input text as mediaType. Companion.get matches type/subtype at the start of the
 * text, then reads parameters one at a time from where the last match ended. Companion.parse turns
 * any parse failure into null. equals and hashCode use only the raw text.
 */
package android;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A content type such as "text/plain; charset=utf-8": its type, subtype and charset. */
public final class MediaType2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type "/" subtype. */
    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    /**
     * A semicolon, optional whitespace, then optionally name=token or name="quoted". Because the
     * pair is optional, a bare ";" also matches, so "text/plain;" parses with no parameters.
     */
    private static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    public static final Companion COMPANION = new Companion();

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charsetName;

    public MediaType2(String mediaType, String type, String subtype, String charsetName) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /** The charset parameter, or defaultValue when there is none or it is not supported. */
    public Charset charset(Charset defaultValue) {
        try {
            // Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException
            // for a bad name; both extend IllegalArgumentException, so either falls back to
            // defaultValue.
            return charsetName != null ? Charset.forName(charsetName) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return mediaType;
    }

    @Override
    public boolean equals(Object other) {
        // Raw text is compared case-sensitively, so "text/plain" and "TEXT/PLAIN" differ even
        // though their type fields match.
        return other instanceof MediaType2 && ((MediaType2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    /** Reads content types from text. */
    public static final class Companion {
        /** Fails with IllegalArgumentException on text that is no content type. */
        public static MediaType2 get(String text) {
            Matcher typeSubtype = TYPE_PATTERN.matcher(text);
            // lookingAt anchors at the start but not at the end, so any text after the subtype is
            // left for the parameter loop.
            if (!typeSubtype.lookingAt()) {
                throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
            }
            String type = typeSubtype.group(1).toLowerCase(Locale.US);
            String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
            String charset = null;
            Matcher parameter = PARAMETER.matcher(text);
            // Every PARAMETER match takes at least the ';', so each pass moves forward until the
            // text ends.
            for (int s = typeSubtype.end(); s < text.length(); s = parameter.end()) {
                parameter.region(s, text.length());
                if (!parameter.lookingAt()) {
                    throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s)
                            + "\" for: \"" + text + '"');
                }
                String name = parameter.group(1);
                // Parameters other than charset, and bare semicolons (name group null), are
                // skipped.
                if (name == null || !name.equalsIgnoreCase("charset")) {
                    continue;
                }
                // Group 2 holds a plain token; group 3 holds the quoted content without its
                // quotes.
                String value = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
                // A repeated charset is allowed only when it matches the earlier one ignoring
                // case. For "charset=UTF-8; charset=utf-8" the later spelling "utf-8" is kept.
                if (charset != null && !value.equalsIgnoreCase(charset)) {
                    throw new IllegalArgumentException("Multiple charsets defined: \"" + charset + "\" and: \""
                            + value + "\" for: \"" + text + '"');
                }
                charset = value;
            }
            return new MediaType2(text, type, subtype, charset);
        }

        /** Gives null on text that is no content type. */
        public static MediaType2 parse(String text) {
            try {
                return get(text);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
