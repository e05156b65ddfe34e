package android;

import com.video.app.utils.StringEncrypt;

/**
 * String building helpers: a hidden piece (StringEncrypt) is appended to a builder, then a value;
 * or a number is joined to a text.
 */
public final class sf1 {
    private sf1() {
    }

    public static void ic(int[] data, int key, StringBuilder builder, String value) {
        builder.append(StringEncrypt.r(data, key));
        builder.append(value);
    }

    public static String kj(int[] data, int key, StringBuilder builder) {
        builder.append(StringEncrypt.r(data, key));
        return builder.toString();
    }

    public static String uu(int value, String text) {
        return value + text;
    }
}
