package android;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * Target of AnimationUpdateListener kind 1: each frame sets the indicator's progress to the
 * interpolated fraction of fractionAnimator.
 */
public final class FractionHolder {
    public Indicator indicator;
    public TimeInterpolator interpolator;
    public ValueAnimator fractionAnimator;

    public static final class Indicator {
        public float progress;
    }
}
