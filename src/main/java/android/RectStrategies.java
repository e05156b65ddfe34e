/*
 * Holds two fit strategies. Each maps one pair of dimensions to a common size through
 * ViewBounds.mapRange, derives scale factors from it, then trims a rectangle by the remaining gap
 * when shouldAdjust reports one. The horizontal strategy trims both sides evenly. The vertical
 * strategy trims only the bottom.
 */
package android;

import android.graphics.RectF;

class RectStrategies {
    public static final FitStrategy horizontalStrategy = new FitStrategy() {
        @Override
        public SixFloatHolder evaluate(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
            float fmapRange = ViewBounds.mapRange(f5, f7, f2, f3, f, true);
            float f8 = fmapRange / f5;
            float f9 = fmapRange / f7;
            return new SixFloatHolder(f8, f9, f4 * f8, fmapRange, f6 * f9, fmapRange);
        }

        @Override
        public boolean shouldAdjust(SixFloatHolder sixFloatHolder) {
            return sixFloatHolder.right > sixFloatHolder.alpha;
        }

        @Override
        public void adjustBounds(RectF rectF, float f, SixFloatHolder sixFloatHolder) {
            // Half the gap, scaled by f, is taken from each side; for example, a gap of 40 with f
            // 0.5 moves left in by 10 and right in by 10.
            float fAbs = (Math.abs(sixFloatHolder.alpha - sixFloatHolder.right) / 2.0f) * f;
            rectF.left += fAbs;
            rectF.right -= fAbs;
        }
    };
    public static final FitStrategy verticalStrategy = new FitStrategy() {
        @Override
        public SixFloatHolder evaluate(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
            float fmapRange = ViewBounds.mapRange(f4, f6, f2, f3, f, true);
            float f8 = fmapRange / f4;
            float f9 = fmapRange / f6;
            return new SixFloatHolder(f8, f9, fmapRange, f5 * f8, fmapRange, f7 * f9);
        }

        @Override
        public boolean shouldAdjust(SixFloatHolder sixFloatHolder) {
            return sixFloatHolder.bottom > sixFloatHolder.rotation;
        }

        @Override
        public void adjustBounds(RectF rectF, float f, SixFloatHolder sixFloatHolder) {
            // The whole gap, scaled by f, comes off the bottom only; for example, a gap of 30 with
            // f 1 reduces bottom by 30.
            rectF.bottom -= Math.abs(sixFloatHolder.rotation - sixFloatHolder.bottom) * f;
        }
    };
}
