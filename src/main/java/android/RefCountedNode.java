/*
 * Segment node in a lock-free list. A single int packs a count of pointers and a count of cleaned
 * slots, and it changes only through atomic operations. The int equals getReferenceLimit only when
 * no pointers remain and the cleaned count has reached the limit. isRemoved also requires a live
 * next node.
 */
package android;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends LockFreeNode implements SegmentHandle {
    // high 16 bits: pointer count, low 16 bits: cleaned slot count
    private volatile int cleanedAndPointers$volatile;
    public final long segmentIndex;
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");

    @Override
    public final boolean isRemoved() {
        return ((AtomicIntegerFieldUpdater) CLEANED_AND_POINTERS_UPDATER).get(this) == getReferenceLimit() && nextAlive() != null;
    }

    public abstract void cleanup(int pointer, CoroutineContext context);

    public abstract int getReferenceLimit();

    public RefCountedNode(long segmentIndex, RefCountedNode prev, int initialRefCount) {
        super(prev);
        this.segmentIndex = segmentIndex;
        this.cleanedAndPointers$volatile = initialRefCount << 16;
    }

    public final void releaseReference() {
        // Each call counts one cleaned slot; the call that brings the state to the limit with no
        // pointers left unlinks the node.
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == getReferenceLimit()) {
            removeFromList();
        }
    }

    public final boolean tryRemoveReference() {
        // Drops one pointer, since 65536 is one unit in the upper half. It returns true when the
        // node is now empty and has a live next node. With a limit of 4, a state of 65540 becomes
        // 4 and the method returns true.
        if (((AtomicIntegerFieldUpdater) CLEANED_AND_POINTERS_UPDATER).addAndGet(this, -65536) != getReferenceLimit() || nextAlive() == null) {
            return false;
        }
        return true;
    }

    public final boolean tryAddReference() {
        int state;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // Retries the compare-and-set until it adds one pointer, and gives up if the node already
        // counts as removed, so no pointer is taken on a removed segment.
        do {
            atomicIntegerFieldUpdater = CLEANED_AND_POINTERS_UPDATER;
            state = ((AtomicIntegerFieldUpdater) atomicIntegerFieldUpdater).get(this);
            if (state == getReferenceLimit() && nextAlive() != null) {
                return false;
            }
        } while (!((AtomicIntegerFieldUpdater) atomicIntegerFieldUpdater).compareAndSet(this, state, state + 65536));
        return true;
    }
}
