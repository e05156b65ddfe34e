package android;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One fixed-size ring of a LockFreeQueue2. state packs the head index (bits 0-29), the tail index
 * (bits 30-59), a frozen flag (bit 60) and a closed flag (bit 61). A full ring freezes: it hands
 * its elements on to a next ring of twice the size, and the queue moves on to that one. Changes
 * to one ring are serialized on the ring itself.
 */
public final class LockFreeSegment {
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;
    public static final TextJoiner REMOVE_FROZEN = new TextJoiner("REMOVE_FROZEN", 4);
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeSegment.class, "_state$volatile");

    private static final long INDEX_MASK = 0x3fffffffL;
    private static final int TAIL_SHIFT = 30;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private volatile long _state$volatile;
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final Object[] array;
    private LockFreeSegment next;

    public LockFreeSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    private static int head(long state) {
        return (int) (state & INDEX_MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> TAIL_SHIFT) & INDEX_MASK);
    }

    private static long withIndexes(long state, int head, int tail) {
        return (state & (FROZEN | CLOSED)) | (head & INDEX_MASK) | ((tail & INDEX_MASK) << TAIL_SHIFT);
    }

    /** ADD_SUCCESS, ADD_FROZEN when the caller must go on to next(), or ADD_CLOSED. */
    public synchronized int addLast(Object element) {
        long state = _state$volatile;
        if ((state & CLOSED) != 0) {
            return ADD_CLOSED;
        }
        if ((state & FROZEN) != 0) {
            return ADD_FROZEN;
        }
        int head = head(state);
        int tail = tail(state);
        if (((tail + 1) & mask) == (head & mask)) {
            // Full: one slot stays free so a full ring and an empty one differ.
            freeze();
            return ADD_FROZEN;
        }
        array[tail & mask] = element;
        stateUpdater.set(this, withIndexes(state, head, (tail + 1) & (int) INDEX_MASK));
        return ADD_SUCCESS;
    }

    /** The first element, null when the ring is empty, or REMOVE_FROZEN once it has moved on. */
    public synchronized Object removeFirstOrNull() {
        long state = _state$volatile;
        if ((state & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        int head = head(state);
        int tail = tail(state);
        if ((head & mask) == (tail & mask)) {
            return null;
        }
        Object element = array[head & mask];
        array[head & mask] = null;
        stateUpdater.set(this, withIndexes(state, (head + 1) & (int) INDEX_MASK, tail));
        return element;
    }

    /** Closes this ring to adding; false when it has frozen and the close must go on to next(). */
    public synchronized boolean close() {
        long state = _state$volatile;
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        stateUpdater.set(this, state | CLOSED);
        return true;
    }

    /** The ring that follows this frozen one, holding the elements this one had left. */
    public synchronized LockFreeSegment next() {
        freeze();
        return next;
    }

    private void freeze() {
        long state = _state$volatile;
        if (next != null) {
            return;
        }
        stateUpdater.set(this, state | FROZEN);
        LockFreeSegment copy = new LockFreeSegment(capacity * 2, singleConsumer);
        int head = head(state);
        int tail = tail(state);
        int count = 0;
        for (int i = head; (i & mask) != (tail & mask); i++) {
            copy.array[count++] = array[i & mask];
        }
        copy._state$volatile = (state & CLOSED) | ((long) count << TAIL_SHIFT);
        next = copy;
    }
}
