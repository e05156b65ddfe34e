/*
 * A gate that lets one supports call succeed until getTracks resets it. The first call on an empty
 * state stores CoreUtils.NONE and returns true, and later calls return false.
 */
package android;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends TrackSelector2 {

    public final AtomicReference state = new AtomicReference<>(null);

    @Override
    public final boolean supports(Object flow) {
        AtomicReference ref = (AtomicReference) state;
        if (ref.get() != null) {
            return false;
        } else {
            ref.set(CoreUtils.NONE);
            return true;
        }
    }

    @Override
    public final Continuation2[] getTracks(Object flow) {
        // Clearing the state reopens the gate for the next supports call; no tracks are ever
        // returned.
        this.state.set(null);
        return CoreUtils.EMPTY_CONTINUATIONS;
    }
}
