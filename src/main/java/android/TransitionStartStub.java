/*
 * Overrides only the transition-start callback of TransitionListenerBase, and that override never
 * returns normally.
 */
package android;

import android.transition.Transition;

class TransitionStartStub extends TransitionListenerBase {
    @Override
    public final void onTransitionStart(Transition transition) {
        // 始终抛出 NullPointerException
        throw null;
    }
}
