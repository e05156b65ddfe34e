/*
 * On each animation repeat, advances the owner's keyframe index cyclically through its spec's
 * keyframes and flags a pending restart; with three keyframes the index goes 0, 1, 2, 0.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RepeatListener extends AnimatorListenerAdapter {
    public final ProgressIndeterminateAnimator owner;

    public RepeatListener(ProgressIndeterminateAnimator owner) { this.owner = owner; }

    @Override
    public final void onAnimationRepeat(Animator anim) {
        super.onAnimationRepeat(anim);
        owner.keyframeIndex = ((owner.keyframeIndex + 1) % owner.spec.keyframes.length);

        owner.restartPending = true;
    }
}
