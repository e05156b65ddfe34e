/*
 * Runnable that records a new enabled state on the monitor and notifies its listener only when the
 * value changed.
 */
package android;

class StateUpdateRunnable implements Runnable {
    public final ConnectivityReceiver.NetworkMonitor.Callback owner;
    public final boolean enabled;

    public StateUpdateRunnable(ConnectivityReceiver.NetworkMonitor.Callback owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        ThreadAssert.check();
        ConnectivityReceiver.NetworkMonitor outer = this.owner.this$0;
        boolean oldState = outer.state;
        // The new state is stored before the listener runs, so a listener reading state sees the
        // updated value.
        outer.state = this.enabled;
        // Only notify the listener when the state actually changed.
        if (oldState != this.enabled) {
            ((ListenerNotifier) outer.listener).onResult(this.enabled);
        }
    }
}
