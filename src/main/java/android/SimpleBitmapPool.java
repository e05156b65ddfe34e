package android;

import android.graphics.Bitmap;

/**
 * Keeps nothing. put recycles the bitmap, get and getDirty always allocate a new one, and clearing
 * or trimming has nothing to free.
 */
public class SimpleBitmapPool implements BitmapPool {
    @Override // android.BitmapPool
    public final void clearMemory() {
    }

    @Override // android.BitmapPool
    public void put(Bitmap bitmap) {
        // The bitmap cannot be drawn after this, so callers must drop their reference.
        bitmap.recycle();
    }

    @Override // android.BitmapPool
    public final void trimMemory(int i) {
    }

    @Override // android.BitmapPool
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override // android.BitmapPool
    public final Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }
}
