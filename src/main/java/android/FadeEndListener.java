/*
 * Animator listener adapter that overrides only the end callback; other animation events keep the
 * adapter's empty defaults.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeEndListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animation) {
        throw null;
    }
}
