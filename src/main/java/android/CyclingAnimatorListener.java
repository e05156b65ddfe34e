/*
 * Each time the animation repeats, moves the owner's start index forward by four and wraps it
 * within the owner's color array.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CyclingAnimatorListener extends AnimatorListenerAdapter {
    public final SpinnerDrawableAnimator owner;

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        SpinnerDrawableAnimator owner = this.owner;
        // Example: with 8 colors the index goes 0, 4, 0, 4. An empty colors array would make the
        // remainder divide by zero.
        owner.startIndex = (owner.startIndex + 4) % owner.drawingState.colors.length;
    }

    public CyclingAnimatorListener(SpinnerDrawableAnimator spinnerDrawableAnimator) {
        this.owner = spinnerDrawableAnimator;
    }
}
