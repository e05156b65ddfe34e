/*
 * Pools reusable Segment2 objects in per-thread stripes. Each slot holds a list linked through
 * next, and the head's limit records the pooled byte count. Swapping EMPTY into a slot claims it,
 * so acquire and release work on a list without locks.
 */
package android;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
    public static final Segment2 EMPTY;
    public static final int stripeCount;
    public static final AtomicReference[] slots;

    static {
        int i = 0;
        EMPTY = new Segment2(new byte[0], 0, 0, false, false);
        // Rounds 2*cpus-1 down to a power of two (4 cpus gives 7, then 4), so stripeCount-1 works
        // as a bit mask; a thread with id 13 then maps to 13 & 3 = 1.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        stripeCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (; i < highestOneBit; i++) {
            references[i] = new AtomicReference<>();
        }
        slots = references;
    }

    public static final Segment2 acquire() {
        int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
        AtomicReference reference = slots[index];
        Segment2 empty = EMPTY;
        Segment2 first = (Segment2) reference.getAndSet(empty);
        // Another thread holds the slot, so a fresh segment is made and the slot is left for that
        // thread to restore.
        if (first == empty) {
            return new Segment2();
        }
        if (first == null) {
            reference.set(null);
            return new Segment2();
        }
        reference.set(first.next);
        first.next = null;
        // limit held the pool's byte count; zero leaves the segment empty for the caller.
        first.limit = 0;
        return first;
    }

    public static final void release(Segment2 segment) {
        // Only unlinked segments are accepted. Shared ones, and any released while another thread
        // holds the slot, are dropped.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
                AtomicReference reference = slots[index];
                Segment2 empty = EMPTY;
                Segment2 first = (Segment2) reference.getAndSet(empty);
                if (first != empty) {
                    int limit;
                    if (first != null) {
                        limit = first.limit;
                    } else {
                        limit = 0;
                    }
                    // A full stripe (eight segments of 8192, or 65536 bytes) is restored as it
                    // was, and the new segment is dropped.
                    if (limit >= 65536) {
                        reference.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.pos = 0;
                    limit += 8192;
                    segment.limit = limit;
                    reference.set(segment);
                    return;
                }
            }
            return;
        }
        DispatchHelper.throwIllegalArgument("Failed requirement.");
    }
}
