package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RepeatAdvanceListener extends AnimatorListenerAdapter {
    public final SpinnerDrawableAnimator host;

    public RepeatAdvanceListener(SpinnerDrawableAnimator host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        // Advances by secondaryOffsets.length on each repeat, wrapping at the number of colours. For
        // example, index 3 with 2 steps and 4 values gives 1. Zero values throws
        // ArithmeticException.
        this.host.startIndex = (this.host.startIndex + SpinnerDrawableAnimator.secondaryOffsets.length) % this.host.drawingState.colors.length;
    }
}
