/*
 * Draws soft shadow pieces on a Canvas: straight edges with a LinearGradient and rounded corners
 * with a RadialGradient. Both fade between shadowStartColor, shadowMidColor and the fully
 * transparent shadowEndColor, which setBaseColor derives from one color. Each draw applies the
 * caller's Matrix between save and restore, so the canvas state is unchanged afterwards. The color
 * and stop arrays are static, so all instances share them and each call rewrites them before
 * building its gradient.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    /**
     * drawCorner rewrites the middle two stops for each corner; only the first and last stay
     * fixed.
     */
    public static final float[] CORNER_STOPS = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final float[] EDGE_STOPS = {0.0f, 0.5f, 1.0f};

    public final Paint cornerPaint;
    public final Paint edgePaint;

    public static final int[] CORNER_COLORS = new int[4];
    public static final int[] EDGE_COLORS = new int[3];

    public int shadowStartColor;
    public int shadowMidColor;
    public int shadowEndColor;

    public final Paint borderPaint;
    public final Paint clearPaint;

    public final Path cornerPath = new Path();

    public ShadowRenderer() {
        clearPaint = new Paint();
        borderPaint = new Paint();

        // setBaseColor runs before cornerPaint exists; it touches only borderPaint, which is
        // created just above.
        setBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        // The copy takes cornerPaint's dither flag and fill style, so both must be set before this
        // line.
        edgePaint = new Paint(cornerPaint);
    }

    /**
     * The caller's bounds is changed in place, so the caller sees the grown and shifted rectangle
     * after the call.
     */
    public final void drawEdge(Canvas canvas, Matrix transform, RectF bounds, int offset) {
        // Grow the edge by the offset, then shift it up by the same amount
        bounds.bottom += offset;
        bounds.offset(0.0f, -offset);

        // The gradient runs top to bottom with the transparent end color at the top; for example,
        // bounds from y=0 to y=10 put transparent at 0 and the start color at 10.
        int[] colors = EDGE_COLORS;
        colors[0] = shadowEndColor;
        colors[1] = shadowMidColor;
        colors[2] = shadowStartColor;

        float left = bounds.left;
        edgePaint.setShader(new LinearGradient(left, bounds.top, left, bounds.bottom,
                colors, EDGE_STOPS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, edgePaint);
        canvas.restore();
    }

    public final void setBaseColor(int color) {
        // Alphas 68, 20 and 0 out of 255 give about 27%, 8% and 0% opacity, replacing any alpha in
        // the given color.
        shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        shadowMidColor = ColorUtils.setAlphaComponent(color, 20);
        shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
        borderPaint.setColor(shadowStartColor);
    }

    public final void drawCorner(
            Canvas canvas,
            Matrix transform,
            RectF bounds,
            int offset,
            float startAngle,
            float sweepAngle) {

        // A negative sweep only reverses the color order and cuts no hole. A positive sweep first
        // records the inner wedge in cornerPath and then grows bounds outward by offset.
        boolean shouldReverse = (sweepAngle < 0);
        int[] colors = CORNER_COLORS;
        Paint paint = cornerPaint;
        float radius;
        if (shouldReverse) {
            colors[0] = Color.TRANSPARENT;
            colors[1] = shadowEndColor;
            colors[2] = shadowMidColor;
            colors[3] = shadowStartColor;
        } else {
            cornerPath.rewind();
            cornerPath.moveTo(bounds.centerX(), bounds.centerY());
            cornerPath.arcTo(bounds, startAngle, sweepAngle);
            cornerPath.close();

            // A negative inset grows every side; for example, a 20-wide oval with offset 4 becomes
            // 28 wide.
            bounds.inset(-offset, -offset);

            colors[0] = Color.TRANSPARENT;
            colors[1] = shadowStartColor;
            colors[2] = shadowMidColor;
            colors[3] = shadowEndColor;
        }

        radius = bounds.width() / 2f;
        // A zero or negative width would make the stop division below meaningless, so nothing is
        // drawn.
        if (radius <= 0) {
            return;
        }

        // innerStop is where the shadow starts as a fraction of the radius. For example, width 28
        // gives radius 14, and offset 4 gives innerStop 1 - 4/14 ≈ 0.714 and a mid stop ≈ 0.857.
        float innerStop = 1f - (offset / radius);
        float[] stops = CORNER_STOPS;
        stops[1] = innerStop;
        stops[2] = innerStop + (1f - innerStop) / 2f;

        paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(transform);

        // The radial gradient is circular, so the canvas is scaled vertically by height over width
        // to stretch it across a non-square oval.
        float scaleY = bounds.height() / bounds.width();
        canvas.scale(1f, scaleY);

        if (!shouldReverse) {
            // Clipping out the recorded wedge limits the arc below to the ring between the
            // original and the grown bounds.
            canvas.clipPath(cornerPath, Region.Op.DIFFERENCE);
            canvas.drawPath(cornerPath, clearPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
