package android;

/**
 * Boxes an incomplete job state when it is a job's result, so that the result is not taken for
 * the job's own state; CoroutineStates.unboxState takes it out again.
 */
public final class StateBox {
    public final Object state;

    public StateBox(Object state) {
        this.state = state;
    }
}
