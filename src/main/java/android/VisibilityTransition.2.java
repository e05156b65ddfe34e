package android;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Appear and disappear both call createEmptyAnimator, then always throw NullPointerException, so
 * neither returns an Animator.
 */
public final class VisibilityTransition extends AbstractVisibilityTransition<MarkerImpl> {
    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AbstractVisibilityTransition.createEmptyAnimator();
        throw null;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AbstractVisibilityTransition.createEmptyAnimator();
        throw null;
    }
}
