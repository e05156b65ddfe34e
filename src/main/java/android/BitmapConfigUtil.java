package android;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.util.Util;

/**
 * Small shared helpers of the image code: hex digits and the buffer that cache keys are spelled
 * into (a SHA-256 digest gives 64 hex characters), the main-thread handler and null-safe
 * equality.
 */
public final class BitmapConfigUtil {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] digestChars = new char[64];
    private static volatile Handler mainHandler;

    private BitmapConfigUtil() {
    }

    /** The handler of the main looper, made on first use. */
    public static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (BitmapConfigUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Util.bothNullOrEqual(a, b);
    }
}
