/*
 * A Visibility transition whose appear and disappear hooks both call buildAnimatorSet. That method
 * creates an AnimatorSet and a list, keeps neither, and throws NullPointerException, so no
 * Animator is ever returned.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

abstract class AbstractVisibilityTransition<P extends Marker12> extends Visibility {

    // Always ends in a NullPointerException
    public static void buildAnimatorSet() {
        new AnimatorSet();
        new ArrayList<>();
        throw null;
    }

    @Override
    public Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        buildAnimatorSet();
        throw null;
    }

    @Override
    public Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        buildAnimatorSet();
        throw null;
    }
}
