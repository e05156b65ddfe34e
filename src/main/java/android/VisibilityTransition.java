/*
 * Both callbacks call AbstractVisibilityTransition.buildAnimatorSet with no arguments, so the
 * scene root, view and transition values they receive are not passed on.
 */
package android;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Visibility transition typed on Marker12; appearing and disappearing run the same two
 * steps.
 */
public final class VisibilityTransition extends AbstractVisibilityTransition<Marker12> {
    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // Because the static call takes none of the callback's inputs, appearing and disappearing
        // get identical handling.
        AbstractVisibilityTransition.buildAnimatorSet();
        throw null;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AbstractVisibilityTransition.buildAnimatorSet();
        throw null;
    }
}
