/*
 * Coroutine dispatcher base that runs queued tasks on the calling thread and counts active users.
 * It calls the subclass's shutdown when a release leaves the count at zero or below while the
 * shutdown flag is set.
 */
package android;

import kotlin.collections.ArrayDeque;

public abstract class WorkerDispatcher extends CoroutineDispatcher2 {
    public static final int MODE_DEFAULT = 0;

    public long activeCount;
    public boolean shutdownRequested;
    public ArrayDeque queue;

    public final boolean runNextTask() {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            return false;
        }
        // Takes the head task; a missing or empty queue returns false so callers can stop looping.
        Object next = queue.isEmpty() ? null : queue.removeFirst();
        QueuedTask task = (QueuedTask) next;
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int i, String str) {
        AccessValidator.requirePositiveParallelism(i);
        // A non-null name wraps this dispatcher in a LabeledDispatcher; a null name returns this
        // dispatcher itself.
        return str != null ? new LabeledDispatcher(this, str) : this;
    }

    public abstract void shutdown();

    // Blocking uses count in the upper 32 bits, others in the lower bits.
    public final void acquire(boolean blocking) {
        this.activeCount += blocking ? 0x100000000L : 1;
        if (!blocking) {
            this.shutdownRequested = true;
        }
    }

    public final void release(boolean blocking) {
        // Example: two blocking acquires give 0x200000000, and one release leaves 0x100000000,
        // still positive, so shutdown is not called.
        this.activeCount -= blocking ? 0x100000000L : 1;
        if (this.activeCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public abstract long getKeepAliveTime();
}
