package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import java.util.ArrayList;

/**
 * Counts the end of an AnimationBatch's animator set as one pending slot, as SpringEndListener
 * does for each spring; the last slot to end runs the end callbacks.
 */
class BatchAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationBatch owner;

    public BatchAnimatorListener(AnimationBatch owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationBatch batch = owner;
        int remaining = batch.pendingCount - 1;
        batch.pendingCount = remaining;
        if (remaining == 0) {
            ArrayList callbacks = batch.callbacks;
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
                ((AnimationBatch.StartEndCallback) callbacks.get(i)).onEnd();
            }
            batch.started = false;
        }
    }
}
