package android;

import android.transition.Transition;

/**
 * A platform transition listener whose callbacks do nothing; subclasses override the ones they need.
 */
abstract class TransitionListenerBase implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
