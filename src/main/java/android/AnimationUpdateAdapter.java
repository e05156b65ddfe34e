/*
 * Listener for ValueAnimator frames that holds an updater object and two views. On each frame it
 * reads the animation's current fraction and then calls PlayerComponents.unsupported().
 */
package android;

import android.animation.ValueAnimator;
import android.view.View;

class AnimationUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final Object updater;
    public final View first;
    public final View second;

    public AnimationUpdateAdapter(Object updater, View first, View second) {
        this.updater = updater;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedFraction returns the fraction used in the most recent frame update.
        float animatedFraction = animation.getAnimatedFraction();
        // Library internal: TabLayout's sliding-indicator tween (package-private in material).
        PlayerComponents.unsupported();
    }
}
