/*
 * Immutable holder for one ProgressListener that prints as WaiterEB(listener).
 */
package android;

public final class WaiterEvent {
    public final ProgressListener waiter;

    public WaiterEvent(ProgressListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
