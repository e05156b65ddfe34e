/*
 * Bridges a ValueAnimator to a TransitionHost.Updater: on each frame it reads the animation's
 * fraction and passes it to the updater's apply, along with the two views fixed at construction.
 */
package android;

import android.animation.ValueAnimator;
import android.view.View;

class AnimationUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final TransitionHost.Updater updater;
    public final View first;
    public final View second;

    public AnimationUpdateAdapter(TransitionHost.Updater updater, View first, View second) {
        this.updater = updater;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        int stage = TransitionHost.Updater.STAGE;
        // Argument order is first view, then fraction, then second view.
        updater.apply(first, animatedFraction, second);
    }
}
