package android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a bitmap snapshot of views that were hidden (the pull-down wave, items flying into a
 * list) and fades it out; the end runnable then removes the overlay and recycles the bitmap.
 */
public final class SnapshotOverlayView extends View {
    public Bitmap bitmap;

    public SnapshotOverlayView(Context context) {
        super(context);
    }

    public final void playSnapshot(Bitmap bitmap, Runnable onEnd) {
        this.bitmap = bitmap;
        invalidate();
        animate().alpha(0f).setDuration(300L).withEndAction(onEnd).start();
    }

    public final void playSnapshotAnimation(Bitmap bitmap, Runnable onEnd) {
        playSnapshot(bitmap, onEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            canvas.drawBitmap(this.bitmap, 0f, 0f, null);
        }
    }
}
