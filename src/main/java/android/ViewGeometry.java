/*
 * Static helpers for view geometry and drawing: window-space bounds, range mapping and
 * interpolation built on lerp, drawing a translated, scaled and optionally translucent layer, and
 * finding the nearest ancestor whose id is 0.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

class ViewGeometry {
  public static final RectF sharedRect = new RectF();

  public static RectF getWindowBounds(final View view) {
    final int[] position = new int[2];
    view.getLocationInWindow(position);
    final int left = position[0];
    final int top = position[1];
    // Right and bottom add the size to the window position; for example, a 100x40 view at (10, 20)
    // gives (10, 20, 110, 60).
    final int right = view.getWidth() + left;
    final int bottom = view.getHeight() + top;
    return new RectF(left, top, right, bottom);
  }

  public static float lerp(float a, float b, float t) {
    return ErrorReporter.scaleOffset(b, a, t, a);
  }

  public static int mapRange(
      final float inMin, final int outMin, final int outMax, final float inMax, final float value) {
    // Values outside inMin..inMax clamp to the output ends; inside the range, inMin 0, inMax 10
    // and value 5 give t 0.5, and the cast of the lerp result truncates toward zero.
    if (value < inMin) return outMin;
    if (value > inMax) return outMax;
    float t = (value - inMin) / (inMax - inMin);
    return (int) lerp(outMin, outMax, t);
  }

  public static void drawLayer(
      Canvas canvas, Rect bounds, float cx, float cy, float scale, int alpha, CanvasRenderer.Painter painter) {
    // Nothing is drawn at alpha 0 or below.
    if (alpha <= 0) return;
    int saved = canvas.save();
    canvas.translate(cx, cy);
    canvas.scale(scale, scale);
    // A layer is only needed below full opacity; sharedRect is one static reused on every call,
    // and its bounds apply in the translated and scaled coordinates.
    if (alpha < 255) {
      final RectF rect = sharedRect;
      rect.set(bounds);
      canvas.saveLayerAlpha(rect, alpha);
    }
    painter.paint(canvas);
    // Restoring to the saved count undoes the layer, the scale and the translate together.
    canvas.restoreToCount(saved);
  }

  // 插值：
  // - clamped=true 且 progress 超出 0..1 时，直接按 lerp 外推；
  // - 否则 progress<min 返回起始值、progress>max 返回结束值，区间内按比例插值。
  public static float interpolateWithClamp(
      final float startValue,
      final float endValue,
      final float min,
      final float max,
      final float progress,
      boolean clamped) {
    if (clamped && (progress < 0.0f || progress > 1.0f)) {
      // Extrapolation uses the raw progress, not a value rescaled by min and max.
      return lerp(startValue, endValue, progress);
    }
    if (progress < min) {
      return startValue;
    }
    if (progress > max) {
      return endValue;
    }

    // Scale the interpolation factor within the range of 0.0 to 1.0
    float t = (progress - min) / (max - min);
    // For example, min 0.2, max 0.6 and progress 0.4 give t 0.5.
    return lerp(startValue, endValue, t);
  }

  public static View findUnidentifiedAncestor(final View view) {
    final String name = String.valueOf(view);
    View current = view;
    while (current != null) {
      // The walk starts with the view itself and ends at the first id of 0 or at a parent that is
      // not a View.
      if (current.getId() == 0) {
        return current;
      }
      final ViewParent parent = current.getParent();
      current = (parent instanceof View) ? (View) parent : null;
    }
    // The name is captured before the walk because current changes; finding no match throws
    // IllegalArgument through DispatchHelper.
    DispatchHelper.throwIllegalArgument(ErrorReporter.concat2(name, " is not a valid ancestor"));
    return null;
  }

  public interface DrawCallback {}
}
