/*
 * Animator listener that resets the helper's view to zero vertical translation and zero back
 * progress when an animation ends.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class TranslationResetListener extends AnimatorListenerAdapter {
    public final BackAnimationHelper target;

    public TranslationResetListener(BackAnimationHelper helper) {
        super();
        this.target = helper;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BackAnimationHelper helper = this.target;
        helper.view.setTranslationY(0.0f);
        // Runs after the translation reset, so progress 0 is applied to a view already back at
        // rest.
        helper.applyBackProgress(0.0f);
    }
}
