/*
 * Moves an indeterminate animation to its next segment each time the animator repeats.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RepeatCounterListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimator owner;

    public RepeatCounterListener(IndeterminateAnimator indeterminateAnimator) {
        this.owner = indeterminateAnimator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndeterminateAnimator indeterminateAnimator = this.owner;
        // The index wraps around the drawable's entries: with 3 entries, index 2 becomes 0. The
        // restart flag is then set so the owner restarts on the new segment.
        indeterminateAnimator.segmentIndex = (indeterminateAnimator.segmentIndex + 1) % indeterminateAnimator.drawable.entries.length;
        indeterminateAnimator.restartPending = true;
    }
}
