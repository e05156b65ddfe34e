/*
 * Keeps a queue of Runnable tasks as a chain of LockFreeSegment objects, with _cur$volatile
 * pointing at the segment in use. Every operation reads that pointer with a volatile Unsafe load
 * and delegates to the segment. When the segment signals that it cannot proceed (a result of 1
 * from addLast, REMOVE_FROZEN from removeFirstOrNull, or false from close), the operation swings
 * the pointer to cur.next() by compare-and-swap and retries. Threads may race on the swing;
 * whichever thread wins, the others see that the pointer has moved and retry on the new segment.
 */
package android;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue2 {
    private volatile Object _cur$volatile;
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue2.class, Object.class, "_cur$volatile");
    public static final long curOffset;

    static {
        try {
            // The raw field offset lets Unsafe read and compare-and-swap the field directly; a
            // reflection failure is rethrown unchecked during class initialisation.
            curOffset = UnsafeHolder.unsafe.objectFieldOffset(LockFreeQueue2.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LockFreeQueue2() {
        this._cur$volatile = new LockFreeSegment(8, false);
    }

    public final boolean addLast(Runnable runnable) {
        LockFreeSegment newNext;
        Unsafe u;
        while (true) {
            curUpdater.getClass();
            Unsafe unsafe = UnsafeHolder.unsafe;
            long offset = curOffset;
            LockFreeSegment cur = (LockFreeSegment) unsafe.getObjectVolatile(this, offset);
            int x = cur.addLast(runnable);
            // A result of 0 returns true, 2 returns false, and 1 moves on to the next segment; any
            // other value retries on the same pointer.
            switch(x){
                case 0:return true;
                case 1:
                    newNext = cur.next();
                    do {
                        u = UnsafeHolder.unsafe;
                        // Stops once this thread's swap succeeds or another thread has already
                        // moved the pointer away from cur.
                        if (u.compareAndSwapObject(this, curOffset, cur, newNext)) break;
                    } while (u.getObjectVolatile(this, offset) == cur);
                    break;
                case 2:return false;
                // any other result retries
                default:break;
            }
        }
    }


    public final Object removeFirstOrNull() {
        while (true){
            curUpdater.getClass();
            Unsafe unsafe = UnsafeHolder.unsafe;
            long offset = curOffset;
            LockFreeSegment cur  = (LockFreeSegment) unsafe.getObjectVolatile(this,offset);
            Object next = cur.removeFirstOrNull();
            // Any value other than the frozen sentinel, null included, is returned directly.
            if(next!=LockFreeSegment.REMOVE_FROZEN){
                return next;
            }else{
                LockFreeSegment  newNext = cur.next();
                do {
                    unsafe = UnsafeHolder.unsafe;
                    if (unsafe.compareAndSwapObject(this, curOffset, cur, newNext)) break;
                } while (unsafe.getObjectVolatile(this, offset) == cur);
            }
        }
    }

    public final int size() {
        curUpdater.getClass();
        Unsafe u = UnsafeHolder.unsafe;
        LockFreeSegment cur = (LockFreeSegment) u.getObjectVolatile(this,curOffset);
        cur.getClass();
        long state = LockFreeSegment.stateUpdater.get(cur);
        // The segment state packs two 30-bit counters, in bits 0–29 and bits 30–59, and the size
        // is their difference masked to 30 bits, which absorbs wrap-around. Example: a low counter
        // of 0x3ffffffe and a high counter of 1 give 1 - 0x3ffffffe, whose low 30 bits are 3. The
        // subtraction binds tighter than the mask, so the mask applies to the difference.
        return 0x3fffffff & (int)((0xfffffffc0000000L & state)>>30)-(int) (0x3fffffffL&state);
    }

    public final void close() {
        while (true){
            curUpdater.getClass();
            Unsafe u = UnsafeHolder.unsafe;
            long offset = curOffset;
            LockFreeSegment cur  = (LockFreeSegment) u.getObjectVolatile(this,offset);
            // Moves on through the chain until a segment accepts the close.
            if(cur.close())return;
            LockFreeSegment newNext = cur.next();
            do {
                u = UnsafeHolder.unsafe;
                if (u.compareAndSwapObject(this, curOffset, cur, newNext)) break;
            } while (u.getObjectVolatile(this, offset) == cur);

        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it; the return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
