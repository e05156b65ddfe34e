/*
 * Listens for the end of an Animator for a CallbackDrawable, marks the drawable stopped, then
 * forwards the end event to each registered Animatable2Compat callback in list order unless
 * callbacks are suppressed.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

class AnimationEndDispatcher extends AnimatorListenerAdapter {
    public final CallbackDrawable owner;

    public AnimationEndDispatcher(CallbackDrawable drawable) {
        super();
        owner = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        CallbackDrawable owner = this.owner;
        // Marking happens before any callback runs, so callbacks see the owner after markStopped
        // has updated it.
        CallbackDrawable.markStopped(owner);
        ArrayList callbacks = owner.animationCallbacks;
        if (callbacks != null && !owner.callbacksSuppressed) {
            int index = 0;

            for (int size = callbacks.size(); index < size; ++index) {
                ((Animatable2Compat.AnimationCallback) callbacks.get(index)).onAnimationEnd(owner);
            }
        }
    }
}
