package android;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import java.util.ArrayList;

/**
 * The androidx.transition twin of AbstractVisibilityTransition: both visibility callbacks go
 * through fail, which builds nothing usable and always ends in a NullPointerException.
 */
abstract class ProviderVisibility<P> extends Visibility {

    public static void fail() {
        new AnimatorSet();
        new ArrayList<>();
        throw null;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        fail();
        throw null;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        fail();
        throw null;
    }
}
