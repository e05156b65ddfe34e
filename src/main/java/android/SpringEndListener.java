package android;

import androidx.dynamicanimation.animation.DynamicAnimation;

import java.util.ArrayList;

class SpringEndListener implements DynamicAnimation.OnAnimationEndListener {
    public final AnimationBatch owner;

    public SpringEndListener(AnimationBatch owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // Detached first, so each animation counts down only once.
        animation.removeEndListener(this);
        AnimationBatch batch = owner;
        int remaining = batch.pendingCount - 1;
        batch.pendingCount = remaining;
        // Callbacks fire only when the last pending animation ends, whether it was cancelled or
        // not. For example, with pendingCount 3, the third end fires them.
        if (remaining == 0) {
            ArrayList callbacks = batch.callbacks;
            int size = callbacks.size();
            int i = 0;
            while (i < size) {
                Object callback = callbacks.get(i);
                i++;
                ((AnimationBatch.StartEndCallback) callback).onEnd();
            }
            // Cleared after the callbacks have run.
            batch.started = false;
        }
    }
}
