/*
 * Draws the given rectangle with rounded corners, using radius for both corner radii and the
 * caller's paint.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundRectStyle implements ShapeDrawer.DrawStrategy {
    public final int radius;

    public RoundRectStyle(int radius) {
        this.radius = radius;
    }

    @Override
    public final void draw(Canvas canvas, RectF rect, Paint paint) {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
