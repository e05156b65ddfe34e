package android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

/**
 * Paints, lock and bitmap helpers shared by the bitmap transformations.
 */
public final class TransformUtils {
    public static final Paint DEFAULT_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);
    public static final Paint CIRCLE_SHAPE_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public static final Paint CIRCLE_BITMAP_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public static final Lock DRAW_LOCK = TransformationUtils.getBitmapDrawableLock();

    static {
        CIRCLE_BITMAP_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    private TransformUtils() {
    }

    /** ARGB_8888 stands in for a missing config and for RGBA_F16 on the same terms as the source. */
    public static Bitmap.Config resultConfig(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        return config == Bitmap.Config.RGBA_F16 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
    }

    /** The source itself when it can be drawn with alpha, otherwise a pooled ARGB copy. */
    public static Bitmap toDrawableBitmap(BitmapPool pool, Bitmap bitmap) {
        Bitmap.Config config = resultConfig(bitmap);
        if (config.equals(bitmap.getConfig())) {
            return bitmap;
        }
        Bitmap copy = pool.get(bitmap.getWidth(), bitmap.getHeight(), config);
        new Canvas(copy).drawBitmap(bitmap, 0.0F, 0.0F, null);
        return copy;
    }

    /** Draws source into target through matrix under the shared draw lock. */
    public static void applyMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        DRAW_LOCK.lock();
        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } finally {
            DRAW_LOCK.unlock();
        }
    }

    public static Bitmap fitCenter(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool, bitmap, width, height);
    }

    /** Logs a bitmap that a transformation allocated, for memory tracking. */
    public static void trackBitmap(String tag, Bitmap bitmap, int sourceWidth, int sourceHeight) {
        Log.d("GlideMemoryTracking", "Allocated " + bitmap.getWidth() + "x" + bitmap.getHeight()
                + " for " + sourceWidth + "x" + sourceHeight + (tag == null ? "" : " " + tag));
    }
}
