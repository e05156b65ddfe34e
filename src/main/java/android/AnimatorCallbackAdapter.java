/*
 * Forwards Animator start and end events to a CircularReveal as onStart and onEnd. Cancel and
 * repeat events keep AnimatorListenerAdapter's empty defaults.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

    public final CircularReveal callback;

    public AnimatorCallbackAdapter(CircularReveal callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onEnd();
    }


}
