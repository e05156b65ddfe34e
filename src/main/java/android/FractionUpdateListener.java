/*
 * Reacts to each ValueAnimator frame by reading the animator's animated fraction, then calls
 * PlayerComponents.unsupported(); the target object is fixed at construction.
 */
package android;

import android.animation.ValueAnimator;

class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;

    public FractionUpdateListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float f = animation.getAnimatedFraction();
        // Library internal: MaterialContainerTransform's transition drawable (progress) is private.
        PlayerComponents.unsupported();
    }
}
