package android;

import android.graphics.RectF;

/**
 * Creates, applies to a RectF and removes SixFloatHolder values.
 */
interface ShapeCallbacks {
    void apply(RectF rectF, float f, SixFloatHolder scaleFactors);

    boolean remove(SixFloatHolder scaleFactors);

    SixFloatHolder create(float f, float f2, float f3, float f4, float f5, float f6, float f7);
}
