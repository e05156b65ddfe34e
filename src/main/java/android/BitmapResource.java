/*
 * Wraps a decoded bitmap for Glide, reporting its class and byte size, and hands it back to the
 * bitmap pool on recycle.
 */
package android;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

/**
 * A decoded bitmap; recycling hands it back to the pool it came from.
 */
public class BitmapResource implements Resource2<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        Preconditions.requireNonNullWithMessage(bitmap, "Bitmap must not be null");
        Preconditions.requireNonNullWithMessage(bitmapPool, "BitmapPool must not be null");
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    /** Null for a null bitmap. */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        // Lets decoders pass on a failed decode as null instead of reaching the constructor's
        // non-null checks.
        return bitmap == null ? null : new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public final Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return bitmap;
    }

    @Override
    public final int getSize() {
        // Glide's byte count for the bitmap, e.g. 100 x 100 in ARGB_8888 gives 40,000.
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public final void recycle() {
        // The pool may hand this bitmap to a later decode, so nothing should draw it after
        // recycle.
        bitmapPool.put(bitmap);
    }

    @Override
    public final void initialize() {
        // Lets the platform prepare the bitmap for drawing before its first draw.
        bitmap.prepareToDraw();
    }
}
