/*
 * Wraps a BitmapDrawable as a pooled resource. Its size is the bitmap's byte count from Glide's
 * Util, initialize asks the bitmap to prepare for drawing, and recycle returns the bitmap to the
 * BitmapPool given at construction.
 */
package android;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapDrawableResource extends DrawableResource2<BitmapDrawable> implements Initializable {
    public final BitmapPool bitmapPool;

    protected BitmapDrawableResource(BitmapDrawable drawable, BitmapPool bitmapPool) {
        super(drawable);
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return com.bumptech.glide.util.Util.getBitmapByteSize(((BitmapDrawable) this.drawable).getBitmap());
    }

    @Override
    public final void initialize() {
        ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
    }

    @Override
    public final void recycle() {
        // Recycling hands the bitmap itself to the pool, so the drawable should not be drawn after
        // this call.
        this.bitmapPool.put(((BitmapDrawable) this.drawable).getBitmap());
    }
}
