/*
 * Animator listener that reacts only to animation end, where it throws a NullPointerException by
 * throwing null.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorEndListener2 extends AnimatorListenerAdapter {
    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(final Animator animation) {
        throw null;
    }
}
