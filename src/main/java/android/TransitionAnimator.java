/*
 * Visibility transition typed on Marker12 that also declares a source-only marker annotation next
 * to its two animator callbacks.
 */
package android;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Both animator callbacks call AbstractVisibilityTransition.buildAnimatorSet() and then throw. No
 * animator is ever returned.
 */
public final class TransitionAnimator extends AbstractVisibilityTransition<Marker12> {
    /**
     * Source retention means the annotation is not kept in compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimatorMarker {
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AbstractVisibilityTransition.buildAnimatorSet();
        // A throw of null raises a NullPointerException, so callers of either callback receive
        // that exception once buildAnimatorSet returns.
        throw null;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        AbstractVisibilityTransition.buildAnimatorSet();
        throw null;
    }
}
