/*
 * Splits an app's memory budget between an array pool, a memory cache and a bitmap pool, using the
 * device's memory class, low-RAM flag and screen size. Builder gathers these inputs from a
 * Context, and the constructor derives all three sizes once from it.
 */
package android;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int arrayPoolSize;
    public final int memoryCacheSize;
    public final int bitmapPoolSize;

    public interface DisplayMetricsProvider {
    }

    public MemorySizeCalculator(Builder builder) {
        Context context = builder.context;
        float f = builder.screens;
        ActivityManager activityManager = builder.activityManager;
        // The array pool takes a fixed 2 MiB on low-RAM devices, otherwise 4 MiB, and comes out of
        // the budget first.
        this.arrayPoolSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        // The budget is 40% of the memory class in bytes (33% on low-RAM devices): a 256 MB class
        // gives about 107 million bytes.
        int round = Math.round(activityManager.getMemoryClass() * 1048576 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        DisplayMetrics displayMetrics = builder.displayMetricsProvider.displayMetrics;
        // One full screen at 4 bytes per pixel: 1080 by 1920 gives 8294400 bytes.
        float f2 = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        int round2 = Math.round(f * f2);
        int round3 = Math.round(f2 * 2.0f);
        int i = round - this.arrayPoolSize;
        // The cache wants two screens and the bitmap pool wants screens screens; when both fit in
        // what remains after the array pool, each gets exactly that.
        if (round3 + round2 <= i) {
            this.memoryCacheSize = round3;
            this.bitmapPoolSize = round2;
        } else {
            // Otherwise the remainder is split in the ratio 2 to screens: with 100 MB left and 4
            // screens, each share is 100/6 MB, giving the cache about 33 MB and the pool about 67
            // MB; with 0 screens the pool gets nothing.
            float f3 = i / (f + 2.0f);
            this.memoryCacheSize = Math.round(2.0f * f3);
            this.bitmapPoolSize = Math.round(f3 * f);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.memoryCacheSize);
            Formatter.formatFileSize(context, this.bitmapPoolSize);
            Formatter.formatFileSize(context, this.arrayPoolSize);
            Formatter.formatFileSize(context, round);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }

    public static final class Builder {
        public static final int defaultScreens;
        public final ActivityManager activityManager;
        public final Context context;
        public final AndroidDisplayMetricsProvider displayMetricsProvider;
        public float screens = defaultScreens;

        static {
            // Devices below API 26 default to four screens of bitmap pool, later ones to one.
            defaultScreens = Build.VERSION.SDK_INT < 26 ? 4 : 1;
        }

        public Builder(Context context) {
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.displayMetricsProvider = new AndroidDisplayMetricsProvider(context.getResources().getDisplayMetrics());
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                // Low-RAM devices on API 26 and above get no bitmap pool share.
                this.screens = 0.0f;
            }
        }
    }

    public static final class AndroidDisplayMetricsProvider implements DisplayMetricsProvider {
        public final DisplayMetrics displayMetrics;

        public AndroidDisplayMetricsProvider(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }
}
