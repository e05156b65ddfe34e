/*
 * Relays an animator's start event to every callback registered on a CallbackDrawable. It reads
 * the drawable's callbacks list and stopped flag when the event fires.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

class AnimationStartNotifier extends AnimatorListenerAdapter {
    public final CallbackDrawable drawable;

    public AnimationStartNotifier(CallbackDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        CallbackDrawable drawable = this.drawable;
        ArrayList callbacks = drawable.callbacks;
        // No callback is told while the drawable is stopped or has no list. The size is read once
        // before the loop.
        if (callbacks != null && !drawable.stopped) {
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((Animatable2Compat.AnimationCallback) callbacks.get(i)).onAnimationStart(drawable);
            }
        }
    }
}
