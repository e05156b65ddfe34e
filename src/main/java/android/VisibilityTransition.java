/*
 * Supplies onAppear and onDisappear hooks for a visibility transition typed by AnimatorProvider;
 * each hook first calls the shared createEmptyAnimator helper.
 */
package android;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityTransition extends AbstractVisibilityTransition<AnimatorProvider> {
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
