/*
 * Animation listener that overrides only onAnimationEnd, where throw null raises a
 * NullPointerException; the other callbacks keep the adapter's empty defaults.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorEndListener3 extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        throw null;
    }
}
