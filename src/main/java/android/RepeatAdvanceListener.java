/*
 * On each animation repeat, advances host.cycleIndex by the number of steps in AnimatorHost.steps
 * and wraps it by the length of the configured values.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RepeatAdvanceListener extends AnimatorListenerAdapter {
    public final AnimatorHost host;

    public RepeatAdvanceListener(AnimatorHost host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        // For example, index 2 with 4 steps and 5 values gives (2 + 4) % 5 = 1.
        this.host.cycleIndex = (this.host.cycleIndex + AnimatorHost.steps.length) % this.host.config.values.length;
    }
}
