/*
 * Ties a CircularRevealWidget's reveal cache to an animator's lifetime: the cache is built when
 * the animation starts and destroyed when it ends, which Android also reports after a cancel.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

    public final com.google.android.material.circularreveal.CircularRevealWidget callback;

    public AnimatorCallbackAdapter(com.google.android.material.circularreveal.CircularRevealWidget callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.buildCircularRevealCache();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.destroyCircularRevealCache();
    }


}
