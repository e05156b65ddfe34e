/*
 * Shared interpolator instances plus small helpers that map a fraction or a value between ranges.
 */
package android;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();


    /**
     * Maps f5 from [f3, f4] onto [f, f2] and clamps outside that range; for example, f=0, f2=100,
     * f3=10, f4=20, f5=15 calls lerp(0, 100, 0.5). When f3 equals f4, every f5 hits one of the two
     * early returns, so the division never runs.
     */
    public static float interpolateClamped(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * Rounds only the offset, not the sum: f=0.5, i=1, i2=4 gives 1 + round(1.5) = 3.
     */
    public static int lerpInt(float f, int i, int i2) {
        return i + Math.round(f * (i2 - i));
    }

    /**
     * Passes the end value first and the start value twice to scaleOffset.
     */
    public static float lerp(float f, float f2, float f3) {
        return ErrorReporter.scaleOffset(f2, f, f3, f);
    }


}
