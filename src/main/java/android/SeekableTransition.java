/*
 * A visibility transition that claims seeking support yet builds no animator: onAppear and
 * onDisappear both call ProviderVisibility.fail() and then throw.
 */
package android;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

public final class SeekableTransition extends ProviderVisibility<NoOpHandler> {
    @Override
    public final boolean isSeekingSupported() {
        return true;
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        ProviderVisibility.fail();
        // If fail() returns normally, throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        ProviderVisibility.fail();
        throw null;
    }
}
