package android;

/**
 * A thread parked in AbstractFuture.get: qx is the thread (cleared when it is woken), du the next
 * waiter. FutureUnsafeAccess looks both fields up by these names.
 */
public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);

    public volatile Thread qx;
    public volatile Waiter du;

    public Waiter() {
        AbstractFuture.HELPER.setWaiterThread(this, Thread.currentThread());
    }

    public Waiter(boolean unused) {
    }
}
