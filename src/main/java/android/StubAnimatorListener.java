/*
 * Animator listener that overrides only the end callback, leaving every other callback as the
 * adapter's empty default.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class StubAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animator) {
        throw null;
    }
}
