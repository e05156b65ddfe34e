/*
 * Static view and canvas helpers: window bounds of a view, range mapping through lerp, scaled
 * drawing with partial alpha, and a walk up the view tree to find an ancestor by id. drawLayer
 * reuses the static tempRect on each call.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

class ViewBounds {
    /**
     * Written by every drawLayer call that uses partial alpha and read at once by saveLayerAlpha.
     */
    public static final RectF tempRect = new RectF();

    public static RectF getBoundsInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        // A view at window (10, 20) that is 100 by 50 gives RectF(10, 20, 110, 70).
        return new RectF((float) left, (float) top, (float) (view.getWidth() + left), (float) (view.getHeight() + top));
    }

    public static float lerp(float f, float f2, float f3) {
        return ErrorReporter.scaleOffset(f2, f, f3, f);
    }

    public static int lerpInt(float f, int i, int i2, float f2, float f3) {
        if (f3 < f) {
            return i;
        }
        // Below f gives i and above f2 gives i2. Otherwise the fraction passed on is (f3 - f) /
        // (f2 - f); for f=0, f2=10 and f3=5 that is 0.5.
        return f3 > f2 ? i2 : (int) lerp((float) i, (float) i2, (f3 - f) / (f2 - f));
    }

    public static void drawLayer(Canvas canvas, Rect rect, float f, float f2, float f3, int i, CanvasRenderer.Painter painter) {
        // Alpha 0 or less draws nothing, and alpha 255 or more skips the extra layer.
        if (i > 0) {
            int save = canvas.save();
            canvas.translate(f, f2);
            canvas.scale(f3, f3);
            if (i < 255) {
                RectF rectF = tempRect;
                rectF.set(rect);
                canvas.saveLayerAlpha(rectF, i);
            }
            painter.paint(canvas);
            // Undoes the translate, the scale and any alpha layer in one call.
            canvas.restoreToCount(save);
        }
    }

    public static float mapRange(float f, float f2, float f3, float f4, float f5, boolean clamp) {
        // With clamp set, an f5 outside 0 to 1 goes straight to lerp as it is and skips the f3..f4
        // mapping.
        if (clamp && (f5 < 0.0f || f5 > 1.0f)) {
            return lerp(f, f2, f5);
        }
        if (f5 < f3) {
            return f;
        }
        // For f3=0.2, f4=0.6 and f5=0.4 the fraction is (0.4 - 0.2) / 0.4 = 0.5.
        return f5 > f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static View findAncestorWithId(View view, int ancestorId) {
        // Looked up before the walk, so an id with no resource fails at once; it is used only for
        // the message.
        String resourceName = view.getResources().getResourceName(ancestorId);
        while (view != null) {
            if (view.getId() == ancestorId) {
                return view;
            }
            ViewParent parent = view.getParent();
            // The walk starts with the view itself and ends at the first parent that is not a
            // View.
            if (!(parent instanceof View)) {
                break;
            }
            view = (View) parent;
        }
        // Reached only when no view in the chain has the id; null is returned after the call.
        DispatchHelper.throwIllegalArgument(ErrorReporter.concat2(resourceName, " is not a valid ancestor"));
        return null;
    }

    public interface DrawAction {
    }
}
