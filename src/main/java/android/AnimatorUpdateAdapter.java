/*
 * Animator update listener that reads each frame's animated value as a Float.
 */
package android;

import android.animation.ValueAnimator;

class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((Float) valueAnimator.getAnimatedValue()).floatValue();
        throw null;
    }
}
