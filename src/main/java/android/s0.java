package android;

import com.video.app.utils.StringEncrypt;

/**
 * String building helpers: a start value, or a hidden piece (StringEncrypt) then a number.
 */
public final class s0 {
    private s0() {
    }

    public static StringBuilder rl(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static void df(int[] data, int key, StringBuilder builder, int value) {
        builder.append(StringEncrypt.r(data, key));
        builder.append(value);
    }
}
