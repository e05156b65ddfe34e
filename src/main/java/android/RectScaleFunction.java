/*
 * Converts a corner size into a PercentSize relative to the shorter side of a fixed rectangle.
 */
package android;

import android.graphics.RectF;

public final class RectScaleFunction implements ShapeAppearance.CornerSizeModifier {
    public final int mode;
    public final RectF rect;

    public RectScaleFunction(RectF rectF, int i) {
        this.mode = i;
        this.rect = rectF;
    }

    @Override
    public final RectMeasure transform(RectMeasure rectMeasure) {
        switch (mode) {
            case 0:
                RectF rectF = ViewBounds.tempRect;
                // An existing PercentSize is returned as is. Otherwise, for a 200 by 100 rect and
                // a measure of 25, the result is 25 / 100, which is 0.25. A zero-width or
                // zero-height rect gives Infinity or NaN from the float division.
                return rectMeasure instanceof PercentSize ? (PercentSize) rectMeasure : new PercentSize(rectMeasure.measure(rect) / Math.min(rect.width(), rect.height()));
            default:
                RectF rectF2 = ViewGeometry.sharedRect;
                return rectMeasure instanceof PercentSize ? (PercentSize) rectMeasure : new PercentSize(rectMeasure.measure(rect) / Math.min(rect.width(), rect.height()));
        }
    }
}
