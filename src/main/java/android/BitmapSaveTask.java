/*
 * Runnable that either recycles its bitmap or saves it to path at the given quality, choosing by
 * passing the recycle flag as 1 or 0 to JniBridge.ji: a nonzero result recycles, zero saves.
 */
package android;

import android.graphics.Bitmap;

import com.video.app.utils.JniBridge;

public final class BitmapSaveTask implements Runnable {
    public final Bitmap bitmap;
    public final int quality;
    public final boolean recycleFlag;
    public final String path;

    public BitmapSaveTask(final boolean recycleFlag, final Bitmap bitmap, final int quality, final String path) {
        this.recycleFlag = recycleFlag;
        this.bitmap = bitmap;
        this.quality = quality;
        this.path = path;
    }

    @Override
    public final void run() {
        if (JniBridge.ji(this.recycleFlag ? 1 : 0, 1160841563, -1684941686, -1640744485) != 0) {
            BitmapSaver.recycle(this.bitmap);
        }
        else {
            BitmapSaver.save(this.quality, this.bitmap, this.path);
        }
    }
}
