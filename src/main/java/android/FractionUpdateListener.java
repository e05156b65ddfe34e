/*
 * Copies each animation frame's animated fraction into a canvas layer's progress.
 */
package android;

import android.animation.ValueAnimator;

class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LayerContainer.CanvasLayer target;

    public FractionUpdateListener(LayerContainer.CanvasLayer target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float f = animation.getAnimatedFraction();
        // Calls the setter only when the fraction differs from the stored progress.
        if (target.progress != f) {
            target.setProgress(f);
        }
    }
}
