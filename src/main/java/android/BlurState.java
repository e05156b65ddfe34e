/*
 * Keeps the bitmaps, canvases and drawing objects used to render a view into a smaller bitmap.
 * drawViewInto draws only when both bitmap and canvas pass their checks, and release recycles both
 * bitmaps and clears all four references, so they must be set again before the next draw.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class BlurState {
    public static volatile int sharedState;
    public Bitmap bitmap;
    public Bitmap maskBitmap;
    public float offset;
    public final boolean transparent;
    public float scaleFactor = ConstEncrypt.c(709981626, 709202352);
    public int maxDimension = ConstEncrypt.a(194296090, 1258315036);
    public final Paint paint = new Paint();
    public final Rect rect = new Rect();
    public final RectF rectF = new RectF();
    public int backgroundColor;

    public Canvas canvas;
    public Canvas maskCanvas;

    public BlurState(boolean transparent) {
        this.transparent = transparent;
    }

    public final void release() {
        Bitmap bitmap = this.bitmap;
        if (JniBridge.jo(bitmap, 758725339, -364721540, -2014374739) != null) {
            bitmap.recycle();
        }
        // Cleared even when the check above skips recycle, so no later call reaches a recycled
        // bitmap.
        this.bitmap = null;
        Bitmap maskBitmap = this.maskBitmap;
        if (JniBridge.jo(maskBitmap, -1280478247, 645425280, -717095085) != null) {
            maskBitmap.recycle();
        }
        this.maskBitmap = null;
        canvas = null;
        maskCanvas = null;
    }

    // Draws the given region of the view, scaled down, into the bitmap.
    public final void drawViewInto(View view, int width, int height, int scrollX, int scrollY) {
        StringEncrypt.r(new int[]{51777, 29605, 47311, 61308, 11906, 32459, 32986, 51451, 527}, -77230497);
        Bitmap bitmap = this.bitmap;
        if (JniBridge.jo(bitmap, -1440371919, -557508826, 880039965) != null) {
            Canvas canvas = this.canvas;
            if (JniBridge.jo(canvas, 1805662143, 585560683, 164766174) != null) {
                // Clears the previous frame to the background color masked by a ConstEncrypt
                // value.
                bitmap.eraseColor(backgroundColor & ConstEncrypt.a(282838712, 1353768269));
                int saveCount = canvas.save();
                try {
                    // Maps the view region onto the bitmap: a 1080 by 1920 region drawn into a 270
                    // by 480 bitmap scales by 0.25 on both axes.
                    canvas.scale((float) bitmap.getWidth() / width, (float) bitmap.getHeight() / height);
                    // Shifts the content so the point at scrollX, scrollY lands at the bitmap's
                    // origin.
                    canvas.translate(-(float) scrollX, -(float) scrollY);
                    Drawable background = view.getBackground();
                    if (JniBridge.jo(background, -2024175326, 32114089, -970495871) != null) {
                        background.draw(canvas);
                    }
                    // The background is drawn first, then the view on top.
                    view.draw(canvas);
                } finally {
                    // Runs in finally so the scale and translate are undone even if drawing
                    // throws, leaving the shared canvas reusable.
                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }
}
