/*
 * Visibility transition whose appear and disappear animators are bare float animators with the
 * single value 0, so the transition plays without animating the view.
 */
package android;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

// Visibility transition whose appear and disappear animators do nothing
public final class ZeroAlphaVisibility extends Visibility {

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view,
                             TransitionValues startValues, TransitionValues endValues) {
        // No target or update listener is attached, so running this animator changes nothing on
        // the view.
        return ValueAnimator.ofFloat(0f);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view,
                                TransitionValues startValues, TransitionValues endValues) {
        return ValueAnimator.ofFloat(0f);
    }
}
