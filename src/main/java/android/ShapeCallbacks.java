/*
 * Callbacks that create ScaleFactors from seven floats, apply them to a RectF, and remove them.
 */
package android;

import android.graphics.RectF;

interface ShapeCallbacks {
    void apply(RectF rectF, float f, ScaleFactors scaleFactors);

    boolean remove(ScaleFactors scaleFactors);

    ScaleFactors create(float f, float f2, float f3, float f4, float f5, float f6, float f7);
}
