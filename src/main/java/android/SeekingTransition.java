/*
 * A visibility transition that reports seeking as supported but never returns an animator: both
 * the appear and disappear paths call fail() and then throw.
 */
package android;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

public final class SeekingTransition extends ProviderVisibility<Marker12> {
    @Override
    public final boolean isSeekingSupported() {
        return true;
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        ProviderVisibility.fail();
        // If fail() returns normally, throwing null raises a NullPointerException, so neither
        // method can complete.
        throw null;
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        ProviderVisibility.fail();
        throw null;
    }
}
