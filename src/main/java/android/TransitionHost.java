package android;

/**
 * Holds the listener type that is handed each transition (ObserverStubs.StateListener) and the
 * transition type it receives; no member of a transition is read.
 */
public final class TransitionHost {
    public interface Listener {
        void onTransition(Transition transition);
    }

    public interface Transition {
    }
}
