/*
 * Abstract base for controllers that run a fixed number of animator items and report to a callback
 * holder. The constructor creates all items up front. Subclasses supply the start, stop, reset,
 * clear and callback logic.
 */
package android;

import android.animation.Animator;

import androidx.core.math.MathUtils;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

abstract class AnimatorSetController<T extends Animator> {
    public IndicatorDrawable callbackHolder;
    public final ArrayList animators = new ArrayList();

    public abstract void clear();

    public AnimatorSetController(int count) {
        for (int i = 0; i < count; i++) {
            this.animators.add(new AnimatorKit.AnimatorItem());
        }
    }

    /**
     * Gives the clamped fraction of duration that has passed after startDelay. For example,
     * playTime 150, startDelay 50 and duration 200 give 100 / 200 = 0.5. Any time before the delay
     * gives 0.
     */
    public static float computeProgress(int playTime, int startDelay, int duration) {
        return MathUtils.clamp((float) (playTime - startDelay) / duration, 0.0f, 1.0f);
    }

    public abstract void registerCallback(Animatable2Compat.AnimationCallback callback);

    public abstract void reset();

    public abstract void start();

    public abstract void stop();

    public abstract void unregisterCallbacks();
}
