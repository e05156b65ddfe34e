/*
 * Scrolls a TabLayout horizontally to each value an animator emits; those values must be Integers,
 * or the cast in onAnimationUpdate fails.
 */
package android;

import android.animation.ValueAnimator;

class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.tabs.TabLayout target;

    public ScrollAnimatorListener(com.google.android.material.tabs.TabLayout target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int at = (Integer) animation.getAnimatedValue();
        this.target.scrollTo(at, 0);
    }
}
