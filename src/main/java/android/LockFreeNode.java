/*
 * A node of a concurrent doubly linked list that is updated with compare-and-swap instead of
 * locks. The next field holds the following node, null at the tail, or AppHelper.closedSentinel
 * once the node is closed to appends. The prev field points backwards and starts at the owner node
 * passed in. Subclasses define isRemoved. removeFromList then relinks the live neighbours around
 * removed nodes, and addNextIfNull and tryRemoveNext compete for an empty next slot.
 */
package android;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    /**
     * Both the field updaters and the raw Unsafe offsets refer to the two volatile fields; all
     * reads and writes below go through the offsets.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.unsafe;
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            // Checked reflection failures escape class initialisation as-is through the generic
            // rethrow.
            throw rethrowUnchecked(th);
        }
    }

    public LockFreeNode(RefCountedNode ownerNode) {
        this._prev$volatile = ownerNode;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public abstract boolean isRemoved();

    /**
     * Walks backwards past every removed node and returns null when it runs off the head.
     */
    public final LockFreeNode prevAlive() {
        LockFreeNode previousNode = getPrev();
        while (previousNode != null && previousNode.isRemoved()) {
            prevUpdater.getClass();
            previousNode = (LockFreeNode) UnsafeHolder.unsafe.getObjectVolatile(previousNode, prevOffset);
        }
        return previousNode;
    }

    public final LockFreeNode nextAlive() {
        Object nextNode = getNext();
        // A closed node reports no successor, the same as a tail whose next is null.
        if (nextNode == AppHelper.closedSentinel) {
            return null;
        }
        return (LockFreeNode) nextNode;
    }

    public final LockFreeNode getPrev() {
        prevUpdater.getClass();
        return (LockFreeNode) UnsafeHolder.unsafe.getObjectVolatile(this, prevOffset);
    }

    public final Object getNext() {
        nextUpdater.getClass();
        return UnsafeHolder.unsafe.getObjectVolatile(this, nextOffset);
    }

    /* Sets next to the closed sentinel while it is still null. */
    public final boolean tryRemoveNext() {
        TextJoiner closed = AppHelper.closedSentinel;
        Unsafe unsafe;
        long j;
        do {
            nextUpdater.getClass();
            unsafe = UnsafeHolder.unsafe;
            j = nextOffset;
            if (unsafe.compareAndSwapObject(this, j, null, closed)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, j) == null);
        return false;
    }

    public final void clearPrev() {
        prevUpdater.getClass();
        // Dropping the back pointer lets earlier nodes be collected.
        UnsafeHolder.unsafe.putObjectVolatile(this, prevOffset, null);
    }

    /* Links the nearest live previous node with the nearest live next node, retrying while neighbours get removed. */
    public final void removeFromList() {
        // Tail and closed nodes have no live successor and are left as they are.
        if (nextAlive() == null) {
            return;
        }
        retry:
        while (true) {
            LockFreeNode prevAlive = prevAlive();
            LockFreeNode nextAlive = nextAlive();
            nextAlive.getClass();
            while (true) {
                // Skips forward past removed successors but stops at a removed node that has no
                // successor, so the tail stays linked.
                LockFreeNode node = nextAlive;
                if (node.isRemoved()) {
                    nextAlive = node.nextAlive();
                    if (nextAlive != null) {
                        continue;
                    }
                }
                while (true) {
                    prevUpdater.getClass();
                    Unsafe unsafe = UnsafeHolder.unsafe;
                    long j = prevOffset;
                    Object object = unsafe.getObjectVolatile(node, j);
                    // A node whose prev is already null keeps null instead of gaining a back link.
                    LockFreeNode newPrev = (LockFreeNode) object == null ? null : prevAlive;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.unsafe;
                        if (casUnsafe.compareAndSwapObject(node, prevOffset, object, newPrev)) {
                            if (prevAlive != null) {
                                nextUpdater.getClass();
                                // The forward link is written only after the back link succeeded,
                                // joining both directions.
                                casUnsafe.putObjectVolatile(prevAlive, nextOffset, node);
                            }
                            // A neighbour removed in the meantime makes the new links stale, so
                            // the whole search starts over.
                            if (node.isRemoved() && node.nextAlive() != null || prevAlive != null && prevAlive.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(node, j) == object);
                }
            }
        }
    }

    /**
     * Appends only onto an empty next slot; it returns false once next holds a node or the closed
     * sentinel, so a closed node never gains a successor.
     */
    public final boolean addNextIfNull(RefCountedNode refCountedNode) {
        while (true) {
            nextUpdater.getClass();
            Unsafe unsafe = UnsafeHolder.unsafe;
            long j = nextOffset;
            if (unsafe.compareAndSwapObject(this, j, null, refCountedNode)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, j) != null) {
                return false;
            }
        }
    }
}
