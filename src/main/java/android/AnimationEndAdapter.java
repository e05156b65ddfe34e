/*
 * Animator listener adapter that overrides only the callback fired when an animation ends.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndAdapter extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animator) {
        throw null;
    }
}
