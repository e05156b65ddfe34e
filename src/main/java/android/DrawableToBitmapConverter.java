package android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.target.Target;

/**
 * Turns a drawable into a bitmap resource: a BitmapDrawable's own bitmap, otherwise the drawable
 * drawn into a pooled bitmap of the requested size (or its intrinsic size). Null when neither
 * size is known.
 */
public final class DrawableToBitmapConverter {
    private DrawableToBitmapConverter() {
    }

    public static BitmapResource convert(BitmapPool pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            return BitmapResource.obtain(pool, ((BitmapDrawable) current).getBitmap());
        }
        int w = width == Target.SIZE_ORIGINAL ? current.getIntrinsicWidth() : width;
        int h = height == Target.SIZE_ORIGINAL ? current.getIntrinsicHeight() : height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        TransformUtils.DRAW_LOCK.lock();
        try {
            current.setBounds(0, 0, w, h);
            current.draw(canvas);
            canvas.setBitmap(null);
        } finally {
            TransformUtils.DRAW_LOCK.unlock();
        }
        return BitmapResource.obtain(pool, bitmap);
    }
}
