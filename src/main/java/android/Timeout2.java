package android;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout that a watchdog thread enforces while an operation runs (the bundled okio AsyncTimeout
 * copy): enter() puts it in a heap ordered by deadline, exit() takes it out again and tells whether
 * it fired meanwhile. When it fires, the watchdog calls timedOut(), which should unblock the
 * operation (for example by closing its socket).
 */
public class Timeout2 extends Timeout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_IN_QUEUE = 1;
    private static final int STATE_TIMED_OUT = 2;

    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** The watchdog stops after being idle this long. */
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    private static final TimerHeap queue = new TimerHeap();
    /** Non-null while a watchdog runs; it is returned by awaitTimeout to stop the watchdog. */
    private static Timeout2 idleSentinel;

    public int state;
    /** Position in the heap, or -1 when not in it. */
    public int heapIndex = -1;
    /** The System.nanoTime at which this timeout fires. */
    public long deadline;

    public final void enter() {
        long timeoutNanos = fw();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (state != STATE_IDLE) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = STATE_IN_QUEUE;
            if (idleSentinel == null) {
                idleSentinel = new Timeout2();
                new Watchdog().start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                deadline = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
            } else if (timeoutNanos != 0L) {
                deadline = now + timeoutNanos;
            } else {
                deadline = deadlineNanoTime();
            }
            add(this);
            if (queue.heap[1] == this) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Takes this timeout out of the heap; true when it fired while the operation ran. */
    public final boolean exit() {
        lock.lock();
        try {
            int oldState = state;
            state = STATE_IDLE;
            if (oldState == STATE_IN_QUEUE) {
                queue.removeNode(this);
                return false;
            }
            return oldState == STATE_TIMED_OUT;
        } finally {
            lock.unlock();
        }
    }

    /** Called on the watchdog thread when the deadline passes before exit(). */
    public void timedOut() {
    }

    /** The exception to throw for an operation that timed out; cause is the failure it raised. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    private static void add(Timeout2 node) {
        Timeout2[] heap = queue.heap;
        if (heap == null) {
            heap = new Timeout2[8];
            queue.heap = heap;
        } else if (queue.size + 1 == heap.length) {
            heap = java.util.Arrays.copyOf(heap, heap.length * 2);
            queue.heap = heap;
        }
        queue.size++;
        queue.siftUp(queue.size, node);
    }

    /**
     * Waits for the earliest timeout to fire and takes it out of the heap. Returns null when it
     * woke for another reason, and idleSentinel when nothing was queued for the idle time. Called
     * with lock held.
     */
    static Timeout2 awaitTimeout() throws InterruptedException {
        Timeout2 node = queue.size == 0 ? null : queue.heap[1];
        if (node == null) {
            long startNanos = System.nanoTime();
            condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return queue.size == 0 && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS ? idleSentinel : null;
        }
        long waitNanos = node.deadline - System.nanoTime();
        if (waitNanos > 0) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.removeNode(node);
        node.state = STATE_TIMED_OUT;
        return node;
    }

    private static final class Watchdog extends Thread {
        Watchdog() {
            super("Okio Watchdog");
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    Timeout2 timedOut;
                    lock.lock();
                    try {
                        timedOut = awaitTimeout();
                        if (timedOut == idleSentinel) {
                            idleSentinel = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    if (timedOut != null) {
                        timedOut.timedOut();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }
}
