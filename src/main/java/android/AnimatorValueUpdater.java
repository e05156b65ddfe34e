/*
 * Casts each frame's animated value to Float, which throws ClassCastException for non-Float
 * animators, then throws null, so every update ends in an exception.
 */
package android;

import android.animation.ValueAnimator;

class AnimatorValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((Float) valueAnimator.getAnimatedValue()).floatValue();
        throw null;
    }
}
