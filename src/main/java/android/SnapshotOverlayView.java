package android;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a bitmap snapshot of views that were hidden (the pull-down wave, items flying into a
 * list) and fades it out; the end runnable then removes the overlay and recycles the bitmap.
 */
public final class SnapshotOverlayView extends View {
    public Bitmap bitmap;
    /** The snapshot being faded out, and an optional one faded in; AnimatorCallback kind 3 clears both. */
    public Bitmap startSnapshot;
    public Bitmap endSnapshot;
    /** Run by AnimatorCallback kind 3 once the fade ends. */
    public Runnable endAction;
    /** Fade fraction 0..1, set by AnimationUpdateListener kind 8. */
    public float progress;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SnapshotOverlayView(Context context) {
        super(context);
    }

    public final void playSnapshot(Bitmap bitmap, Runnable onEnd) {
        this.bitmap = bitmap;
        this.startSnapshot = bitmap;
        this.endAction = onEnd;
        this.progress = 0f;
        setLayerType(LAYER_TYPE_HARDWARE, null);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);
        animator.addUpdateListener(new AnimationUpdateListener(8, this));
        animator.addListener(new AnimatorCallback(3, this));
        animator.start();
    }

    public final void playSnapshotAnimation(Bitmap bitmap, Runnable onEnd) {
        playSnapshot(bitmap, onEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.startSnapshot != null && !this.startSnapshot.isRecycled()) {
            paint.setAlpha((int) (255 * (1f - progress)));
            canvas.drawBitmap(this.startSnapshot, 0f, 0f, paint);
        }
        if (this.endSnapshot != null && !this.endSnapshot.isRecycled()) {
            paint.setAlpha((int) (255 * progress));
            canvas.drawBitmap(this.endSnapshot, 0f, 0f, paint);
        }
    }
}
