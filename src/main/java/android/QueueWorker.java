package android;

/**
 * Hands each enqueued reference to the tracker's cleanup.
 */
class QueueWorker implements Runnable {
    public final ReferenceTracker owner;

    public QueueWorker(ReferenceTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void run() {
        // Drains the reference queue until interrupted; an interrupt restores the flag and ends the loop
        while (true) {
            try {
                // remove() blocks until a reference is enqueued; the cast expects only
                // TrackedReference entries.
                this.owner.cleanup((ReferenceTracker.TrackedReference) this.owner.queue.remove());
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
