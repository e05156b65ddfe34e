package android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.LruCache;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Blurred copies of the home banner images, kept per banner position and channel key, for the
 * background behind the home header. Images load through Glide (BannerBitmapTarget) and are blurred
 * on handler's own thread.
 */
public final class BannerBlurCache {
    public static final Handler handler;
    public static final LruCache<String, Bitmap> cache = new LruCache<>(12);
    public static final ConcurrentHashMap<String, Boolean> loading = new ConcurrentHashMap<>();

    static {
        HandlerThread thread = new HandlerThread("banner-blur");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static String keyOf(int position, String key) {
        return key + '#' + position;
    }

    /** The blurred bitmap of that position and channel, or null. */
    public static Bitmap getBitmap(int position, String key) {
        return cache.get(keyOf(position, key));
    }

    /** TRUE while that position's image is being loaded. */
    public static Boolean isLoading(int position, String key) {
        return loading.get(keyOf(position, key));
    }

    public static void apply(Bitmap bitmap, View view) {
        view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }

    /** Loads, blurs and caches the image, then shows it on view. */
    public static void load(Context context, String url, int position, View view, String key) {
        if (context == null || url == null || Boolean.TRUE.equals(isLoading(position, key))) {
            return;
        }
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).override(720, 240)
                .into(new BannerBitmapTarget(position, key, view));
    }

    /** Stores the blurred copy of a loaded image (called on handler's thread). */
    public static Bitmap store(int position, String key, Bitmap source) {
        Bitmap blurred = blur(source);
        cache.put(keyOf(position, key), blurred);
        loading.remove(keyOf(position, key));
        return blurred;
    }

    /** A quarter-size copy with two passes of a box blur. */
    public static Bitmap blur(Bitmap source) {
        int width = Math.max(1, source.getWidth() / 4);
        int height = Math.max(1, source.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, width, height, 6, true);
            boxBlur(pixels, width, height, 6, false);
        }
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return small;
    }

    public static void boxBlur(int[] pixels, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * width + i : i * width + l];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int j = Math.max(0, i - radius); j <= Math.min(length - 1, i + radius); j++) {
                    int c = line[j];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                pixels[horizontal ? l * width + i : i * width + l] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
