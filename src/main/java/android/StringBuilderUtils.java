package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.atomic.AtomicInteger;

/** Small string building helpers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** The prefix followed by the number, as in "has size " and 3 giving "has size 3". */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by the hidden string, as the whole result. */
    public static String appendDecodedUrl(int[] data, int key, StringBuilder sb) {
        return sb.append(StringEncrypt.r(data, key)).toString();
    }

    public static String appendDecoded(int[] data, int key, StringBuilder sb) {
        return sb.append(StringEncrypt.r(data, key)).toString();
    }

    public static String appendDecodedToString(int[] data, int key, StringBuilder sb) {
        return sb.append(StringEncrypt.r(data, key)).toString();
    }

    public static String finishDecrypted(int[] data, int key, StringBuilder sb) {
        return sb.append(StringEncrypt.r(data, key)).toString();
    }

    public static String appendDecrypted(int[] data, int key, StringBuilder sb) {
        return sb.append(StringEncrypt.r(data, key)).toString();
    }

    /** The text followed by the hidden string. */
    public static String appendDecrypted(int[] data, int key, String text) {
        return text + StringEncrypt.r(data, key);
    }

    /** The hidden string, then the text, appended to the builder. */
    public static String appendDecrypted(int[] data, int key, StringBuilder sb, Object text) {
        return sb.append(StringEncrypt.r(data, key)).append(text).toString();
    }

    public static String appendDecodedThenString(int[] data, int key, StringBuilder sb, Object text) {
        return sb.append(StringEncrypt.r(data, key)).append(text).toString();
    }

    public static String appendDecodedAndString(int[] data, int key, StringBuilder sb, Object text) {
        return sb.append(StringEncrypt.r(data, key)).append(text).toString();
    }

    public static String concatDecrypted(int[] data, int key, StringBuilder sb, Object text) {
        return sb.append(StringEncrypt.r(data, key)).append(text).toString();
    }

    public static String appendFormatted(int[] data, int key, StringBuilder sb, Object text) {
        return sb.append(StringEncrypt.r(data, key)).append(text).toString();
    }

    /** The first text, the hidden string, then the second text. */
    public static String buildDecrypted(int[] data, int key, Object first, Object second) {
        return String.valueOf(first) + StringEncrypt.r(data, key) + second;
    }

    public static String appendDecodedThenBuild(int[] data, int key, Object first, Object second) {
        return String.valueOf(first) + StringEncrypt.r(data, key) + second;
    }

    public static String appendDecodedAndBuild(int[] data, int key, Object text) {
        return String.valueOf(text) + StringEncrypt.r(data, key);
    }

    /** The prefix, the number, then the suffix, as in "[", 0 and "]" giving "[0]". */
    public static String concatIntWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatValue(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** The number then the suffix on the builder, as in 12.0 and "px" giving "12.0px". */
    public static String appendWithSuffix(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix1 a prefix2 b, as in "decode: pos=", 3, ", total=", 9 giving "decode: pos=3, total=9". */
    public static String buildIntString(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** The builder's text followed by the counter's next value. */
    public static String appendNextId(AtomicInteger counter, StringBuilder sb) {
        return sb.append(counter.incrementAndGet()).toString();
    }

    /** The hidden size in dp times the density, truncated to pixels. */
    public static int scaleByDensity(float density, int x, int y) {
        return (int) (density * ConstEncrypt.c(x, y));
    }

    /** The value times the hidden factor, rounded. */
    public static int scaleRounded(float value, int x, int y) {
        return Math.round(value * ConstEncrypt.c(x, y));
    }

    /** A builder that starts with the number. */
    public static StringBuilder ofInt(int value) {
        return new StringBuilder().append(value);
    }

    /** A builder that starts with the text. */
    public static StringBuilder ofString(String text) {
        return new StringBuilder().append(text);
    }
}
