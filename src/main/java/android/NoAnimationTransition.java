/*
 * Implements both visibility callbacks of AbstractVisibilityTransition by calling its static
 * buildAnimatorSet and then throwing, so neither returns an Animator.
 */
package android;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

public final class NoAnimationTransition extends AbstractVisibilityTransition<Marker12> {
    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        AbstractVisibilityTransition.buildAnimatorSet();
        // Throwing null raises a NullPointerException, so this callback never returns normally.
        throw null;
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        AbstractVisibilityTransition.buildAnimatorSet();
        throw null;
    }
}
