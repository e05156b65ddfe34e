package android;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex (the MutexImpl of the bundled coroutine copy): a semaphore of one permit that
 * remembers its owner. availablePermits counts free permits, or minus the waiters when none is
 * free; waiters queue in arrival order and each release hands the permit to the first one that is
 * still waiting.
 */
public class ContinuationState {
    /** The owner while nobody holds the lock. */
    public static final Object NO_OWNER = new TextJoiner("NO_OWNER", 4);
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(ContinuationState.class, Object.class, "owner");
    public static final AtomicIntegerFieldUpdater permitsUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationState.class, "availablePermits");

    public final int permits;
    public volatile int availablePermits;
    public volatile Object owner;
    private final ArrayDeque waiters = new ArrayDeque();
    /** Releases that found no waiter yet although one had taken its place in the count. */
    private int pendingResumes;
    /** Returns the permit of a waiter that was cancelled after it got it. */
    private final TriFunction onCancellationRelease = (cause, value, context) -> {
        release();
        return Marker19.INSTANCE;
    };

    public ContinuationState(boolean locked) {
        this.permits = 1;
        this.availablePermits = locked ? 0 : 1;
        this.owner = locked ? null : NO_OWNER;
    }

    public final boolean isLocked() {
        return availablePermits <= 0;
    }

    /** True when the lock is held by owner. */
    public final boolean holdsLock(Object owner) {
        while (isLocked()) {
            Object current = this.owner;
            if (current != NO_OWNER) {
                return current == owner;
            }
        }
        return false;
    }

    /** Takes the lock without waiting; false when it is held. */
    public final boolean tryLock(Object owner) {
        while (true) {
            int available = availablePermits;
            if (available > permits) {
                permitsUpdater.compareAndSet(this, available, permits);
                continue;
            }
            if (available <= 0) {
                if (owner != null && holdsLock(owner)) {
                    throw new IllegalStateException("This mutex is already locked by the specified owner: " + owner);
                }
                return false;
            }
            if (permitsUpdater.compareAndSet(this, available, available - 1)) {
                this.owner = owner;
                return true;
            }
        }
    }

    /** Releases the lock held by owner (any owner when null). */
    public final void unlock(Object owner) {
        while (true) {
            if (!isLocked()) {
                throw new IllegalStateException("This mutex is not locked");
            }
            Object current = this.owner;
            if (current == NO_OWNER) {
                continue;
            }
            if (current != owner && owner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (ownerUpdater.compareAndSet(this, current, NO_OWNER)) {
                release();
                return;
            }
        }
    }

    /** Gives a permit back, to the first waiter still waiting if there is one. */
    public final void release() {
        while (true) {
            int previous = permitsUpdater.getAndIncrement(this);
            if (previous >= permits) {
                permitsUpdater.decrementAndGet(this);
                throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
            }
            if (previous >= 0) {
                return;
            }
            Object waiter;
            synchronized (this) {
                waiter = waiters.pollFirst();
                if (waiter == null) {
                    // The waiter took its place in the count but is not queued yet: it gets the
                    // permit when it enqueues.
                    pendingResumes++;
                    return;
                }
            }
            if (tryResumeAcquire(waiter)) {
                return;
            }
        }
    }

    /**
     * Queues a waiter that found no free permit. When a release came first, the waiter gets that
     * permit at once.
     */
    public final boolean enqueue(Object waiter) {
        synchronized (this) {
            if (pendingResumes == 0) {
                waiters.addLast(waiter);
                return true;
            }
            pendingResumes--;
        }
        if (!tryResumeAcquire(waiter)) {
            release();
        }
        return true;
    }

    private boolean tryResumeAcquire(Object waiter) {
        if (waiter instanceof MediaRequestListener) {
            MediaRequestListener continuation = (MediaRequestListener) waiter;
            TextJoiner token = continuation.create(Marker19.INSTANCE, onCancellationRelease);
            if (token == null) {
                return false;
            }
            continuation.remove(token);
            return true;
        }
        if (waiter instanceof ReferenceUpdater) {
            return ((ReferenceUpdater) waiter).compareAndSet(null, Marker19.INSTANCE);
        }
        throw new IllegalStateException("unexpected: " + waiter);
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(System.identityHashCode(this)) + "[isLocked=" + isLocked() + ",owner=" + owner + "]";
    }
}
