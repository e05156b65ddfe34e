/*
 * Draws one of several arrow or tag outlines, chosen by the ordinal of an ArrowShape, with a fill
 * paint and an optional outline paint. The constructor fixes the shape and both paints. draw
 * builds a new Path from the current bounds on each call. setAlpha and setColorFilter apply the
 * same value to both paints, so the fill and the outline stay in step.
 */
package android;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ArrowShapeDrawable extends Drawable {
    public final ArrowShape shape;
    public final Paint fillPaint;
    public final Paint strokePaint;

    public ArrowShapeDrawable(ArrowShape type, int fillColor, int strokeColor, float strokeWidth) {
        shape = type;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so both paints smooth the slanted edges. Round joins
        // and caps stop the outline from spiking at the sharp tip.
        fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
        strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void draw(Canvas canvas) {
        // native integrity check; any non-zero result is handled and skips drawing
        int checkResult = JniBridge.x1(-172106937);
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        Rect bounds = getBounds();
        Paint strokePaint = this.strokePaint;
        float sw = strokePaint.getStrokeWidth();
        canvas.save();
        // The origin moves in by one stroke width and the drawing area shrinks by two, which
        // leaves a margin on each side wider than the half stroke that falls outside the path. For
        // bounds of 100 by 40 and a stroke of 2, the path spans 96 by 36 starting at (2, 2).
        canvas.translate(bounds.left + sw, bounds.top + sw);
        float doubleStroke = sw * 2.0f;
        float width = bounds.width() - doubleStroke;
        float height = bounds.height() - doubleStroke;
        Path path = new Path();
        // The indent is multiplied by the screen density to get pixels, and the notch height
        // scales with the drawing height.
        float indent = ConstEncrypt.c(-398777114, -401620756) * Resources.getSystem().getDisplayMetrics().density;
        float notchY = ConstEncrypt.c(1211508663, 912280801) * height;
        // An ordinal with no case leaves the path empty, so nothing visible is drawn.
        switch (shape.ordinal()) {
            case 0: {
                // Flat left edge with a point on the right: the slant starts indent pixels before
                // the right edge and meets it at half height.
                path.moveTo(0.0f, 0.0f);
                float tipStartX = width - indent;
                path.lineTo(tipStartX, 0.0f);
                path.lineTo(width, height / 2.0f);
                path.lineTo(tipStartX, height);
                path.lineTo(0.0f, height);
                path.close();
                break;
            }
            case 1: {
                path.moveTo(0.0f, 0.0f);
                float tipStartX = width - indent;
                path.lineTo(tipStartX, 0.0f);
                path.lineTo(width, height / 2.0f);
                path.lineTo(tipStartX, height);
                path.lineTo(0.0f, height);
                // Same outline as case 0, but the left edge dips in to (indent, notchY), cutting a
                // notch into the tail.
                path.lineTo(indent, notchY);
                path.close();
                break;
            }
            case 2:
                path.moveTo(0.0f, 0.0f);
                path.lineTo(width, 0.0f);
                path.lineTo(width, height);
                path.lineTo(0.0f, height);
                path.lineTo(indent, notchY);
                path.close();
                break;
            case 3:
                float radius = ConstEncrypt.c(1975739656, 1972863234) * Resources.getSystem().getDisplayMetrics().density;
                path.addRoundRect(0.0f, 0.0f, width, height, radius, radius, Path.Direction.CW);
                break;
        }
        canvas.drawPath(path, fillPaint);
        // A stroke width of zero would make Android draw a one-pixel hairline, so the outline is
        // skipped when no stroke is wanted.
        if (sw > 0.0f) {
            canvas.drawPath(path, strokePaint);
        }
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        fillPaint.setColorFilter(cf);
        strokePaint.setColorFilter(cf);
    }

    @Override
    public final int getOpacity() {
        return ConstEncrypt.a(849204664, -1913205169);
    }
}
