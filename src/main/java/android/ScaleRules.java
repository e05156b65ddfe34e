/*
 * Two ShapeCallbacks strategies that fit a start and an end size to one shared dimension. Their
 * create method interpolates that dimension and derives both scales, and apply trims a RectF by
 * the scaled size difference.
 */
package android;

import android.graphics.RectF;

class ScaleRules {
    public static final ShapeCallbacks bottomAnchor = new ShapeCallbacks() {
        @Override
        public final boolean remove(SixFloatHolder factors) {
            return factors.bottom > factors.rotation;
        }

        @Override
        public final void apply(RectF bounds, float fraction, SixFloatHolder factors) {
            float abs = Math.abs(factors.rotation - factors.bottom);
            // Only the bottom edge moves: at fraction 1 the whole height difference is removed, at
            // 0.5 half of it.
            bounds.bottom -= abs * fraction;
        }

        @Override
        public final SixFloatHolder create(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
            // Width is interpolated and clamped. For example, widths 100 and 200 interpolated to
            // 150 give scales 1.5 and 0.75, so heights 50 and 80 become 75 and 60.
            float interpolated = ViewGeometry.interpolateWithClamp(startWidth, endWidth, startFraction, endFraction, fraction, true);
            float startScale = interpolated / startWidth;
            float endScale = interpolated / endWidth;
            return new SixFloatHolder(startScale, endScale, interpolated, startScale * startHeight, interpolated, endScale * endHeight);
        }
    };
    public static final ShapeCallbacks horizontalCenter = new ShapeCallbacks() {
        @Override
        public final boolean remove(SixFloatHolder factors) {
            return factors.right > factors.alpha;
        }

        @Override
        public final void apply(RectF bounds, float fraction, SixFloatHolder factors) {
            // Half of the width difference, scaled by fraction, comes off each side, keeping the
            // box centred. For example, a difference of 40 at fraction 0.5 trims 10 per side.
            float abs = (Math.abs(factors.alpha - factors.right) / 2.0f) * fraction;
            bounds.left += abs;
            bounds.right -= abs;
        }

        @Override
        public final SixFloatHolder create(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
            // Here height is the interpolated dimension, and the two widths are scaled by their
            // own ratios.
            float interpolated = ViewGeometry.interpolateWithClamp(startHeight, endHeight, startFraction, endFraction, fraction, true);
            float startScale = interpolated / startHeight;
            float width = startWidth * startScale;
            float endScale = interpolated / endHeight;
            return new SixFloatHolder(startScale, endScale, width, interpolated, endWidth * endScale, interpolated);
        }
    };
}
