package android;

import android.graphics.RectF;

/**
 * How a container transform fits its start and end bounds: the scaled sizes at a progress, whether
 * the start bounds need masking, and how the mask rectangle shrinks.
 */
interface FitStrategy {
    SixFloatHolder evaluate(float progress, float scaleStart, float scaleEnd, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean shouldAdjust(SixFloatHolder holder);

    void adjustBounds(RectF bounds, float fraction, SixFloatHolder holder);
}
