/*
 * A Glide BitmapPool that keeps nothing. put recycles the bitmap at once, and get and getDirty
 * allocate a new bitmap on every call. The size, multiplier, clear and trim methods therefore have
 * no state to act on.
 */
package android;

import android.graphics.Bitmap;

public class SimpleBitmapPool implements com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
    @Override
    public final long getMaxSize() {
        return 0;
    }

    @Override
    public final void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public void put(Bitmap bitmap) {
        // Callers must not use a bitmap after put, because recycle frees its pixel memory.
        bitmap.recycle();
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public final Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }
}
