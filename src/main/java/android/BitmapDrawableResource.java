/*
 * Wraps a BitmapDrawable as a sized resource that reports BitmapDrawable as its class and takes
 * its size from Glide's Util.getBitmapByteSize on the drawable's bitmap.
 */
package android;

import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableResource extends DrawableResource2<BitmapDrawable> implements Initializable {
    protected BitmapDrawableResource() {
        super(null);
    }

    @Override
    public final Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return com.bumptech.glide.util.Util.getBitmapByteSize(((BitmapDrawable) this.drawable).getBitmap());
    }

    /**
     * prepareToDraw lets the platform build the bitmap's drawing caches before it is first drawn.
     */
    @Override
    public final void initialize() {
        ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
    }

    @Override
    public final void recycle() {
        ((BitmapDrawable) this.drawable).getBitmap();
        throw new NullPointerException();
    }
}
