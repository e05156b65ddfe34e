/*
 * Transition whose appear and disappear callbacks never yield an animator: each calls f71.qx() and
 * then throws.
 */
package android;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TransitionAnimator extends f71<ik2> {
    /**
     * Source retention keeps this annotation only in source, so it cannot be read by reflection at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimatorMarker {
    }

    @Override
    public final Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        f71.qx();
        // throw null raises NullPointerException whenever f71.qx() returns normally.
        throw null;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        f71.qx();
        throw null;
    }
}
