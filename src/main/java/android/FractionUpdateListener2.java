/*
 * Copies each animation frame's animated fraction into an overlay drawable.
 */
package android;

import android.animation.ValueAnimator;

class FractionUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final OverlayAnimations.OverlayDrawable target;

    public FractionUpdateListener2(OverlayAnimations.OverlayDrawable overlay) {
        this.target = overlay;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        OverlayAnimations.OverlayDrawable overlay = this.target;
        // setFraction is skipped when the value has not changed, which avoids redundant updates on
        // repeated frames.
        if (overlay.fraction != animatedFraction) {
            overlay.setFraction(animatedFraction);
        }
    }
}
