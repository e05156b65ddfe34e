package android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Holds the strategy a shape is drawn with: it fills or strokes rect with paint in its own outline
 * (RoundRectStyle: a rectangle with circular corners).
 */
public final class ShapeDrawer {
    public interface DrawStrategy {
        void draw(Canvas canvas, RectF rect, Paint paint);
    }
}
