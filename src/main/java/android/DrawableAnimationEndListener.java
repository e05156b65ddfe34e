/*
 * Reacts to the end of an animator by having the owning SpinnerDrawableAnimator finish its
 * animators, then forwards the end to that animator's optional Animatable2Compat callback along
 * with its animated drawable.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

class DrawableAnimationEndListener extends AnimatorListenerAdapter {
    
    public final SpinnerDrawableAnimator drawable;

    public DrawableAnimationEndListener(SpinnerDrawableAnimator drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        SpinnerDrawableAnimator drawable = this.drawable;
        // finishAnimators runs before the callback is read and called; when no callback is set,
        // nothing more happens.
        drawable.finishAnimators();

        Animatable2Compat.AnimationCallback callback = drawable.animationCallback;
        if (callback != null) {
            callback.onAnimationEnd(drawable.animatedDrawable);
        }
    }
}
