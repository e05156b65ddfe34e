package android;

import android.graphics.Bitmap;

/** One list item captured for the fly-away animation: its bitmap and where it started. */
public final class ItemSnapshot {
    public final Bitmap bitmap;
    public final int x;
    public final int y;

    public ItemSnapshot(Bitmap bitmap, int x, int y) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }
}
