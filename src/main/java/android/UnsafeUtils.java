/*
 * Compare-and-sets an object field at a raw offset through Unsafe, returning true when the swap
 * succeeds.
 */
package android;

import sun.misc.Unsafe;

public abstract class UnsafeUtils {
    public static boolean compareAndSetField(Unsafe unsafe, AbstractFuture abstractFuture, long l, Waiter waiter, Waiter waiter2) {
        do {
            // A failed swap is retried only while the field still holds the expected waiter, so a
            // spurious failure is retried, but a value changed by another thread returns false.
            if (!unsafe.compareAndSwapObject(abstractFuture, l, waiter, waiter2)) continue;
            return true;
        } while (unsafe.getObject((Object) abstractFuture, (long) l) == waiter);
        return false;
    }
}
