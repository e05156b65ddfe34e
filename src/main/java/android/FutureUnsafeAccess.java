/*
 * Resolves an Unsafe instance and the field offsets of AbstractFuture and Waiter once, at class
 * load, and implements the AccessValidator hooks with them. The cas methods compare-and-swap one
 * AbstractFuture field, the set methods write Waiter fields directly, and getListeners and
 * getWaiters loop on the cas methods to swap in a sentinel. Every method reads the static UNSAFE
 * and offset fields set here.
 */
package android;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class FutureUnsafeAccess extends AccessValidator {
    public static final long nextOffset;
    public static final long nodeDuOffset;
    public static final long nodeIrOffset;
    public static final long nodeMpOffset;
    public static final Unsafe UNSAFE;
    public static final long threadOffset;

    static {
        // Defaults let each static final field below be assigned exactly once after the labeled
        // block, whichever way the block is left.
        long irOffset = 0L;
        long mpOffset = 0L;
        long duOffset = 0L;
        long waiterThreadOffset = 0L;
        long waiterNextOffset = 0L;
        Unsafe resolved = null;
        initialize: {
            Unsafe unsafe;
            try {
                // getUnsafe throws SecurityException for callers outside the boot class path, so
                // the privileged action is the fallback.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeHolder2());
                } catch (PrivilegedActionException e1) {
                    ThrowHelper.throwRuntimeWithCause("Could not initialize intrinsics", e1.getCause());
                    // Leaving the block skips the offset lookups, so if the helper returns, all
                    // offsets stay zero and UNSAFE stays null.
                    break initialize;
                }
            }
            try {
                // A missing field jumps to the catch with resolved still null, even if earlier
                // offsets were already found.
                irOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("ir"));
                mpOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("mp"));
                duOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("du"));
                waiterThreadOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("qx"));
                waiterNextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("du"));
                resolved = unsafe;
            } catch (NoSuchFieldException e2) {
                ThrowHelper.wrapInRuntime(e2);
            }
        }
        nodeIrOffset = irOffset;
        nodeMpOffset = mpOffset;
        nodeDuOffset = duOffset;
        threadOffset = waiterThreadOffset;
        nextOffset = waiterNextOffset;
        UNSAFE = resolved;
    }

    @Override
    public final CallbackNode getListeners(AbstractFuture abstractFuture) {
        CallbackNode listener;
        CallbackNode tombstone;
        do {
            // Each pass rereads mp; a TOMBSTONE already there is returned as is, otherwise a
            // successful swap returns the node it replaced and a lost race retries. With node A on
            // entry, the first successful swap returns A and leaves TOMBSTONE stored.
            listener = abstractFuture.mp;
            tombstone = CallbackNode.TOMBSTONE;
            if (tombstone == listener) {
                return listener;
            }
        } while (!casListeners(abstractFuture, listener, tombstone));
        return listener;
    }

    @Override
    public final boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2) {
        return CasHelper.casField(UNSAFE, abstractFuture, nodeDuOffset, obj, obj2);
    }

    @Override
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        return UnsafeUtils.compareAndSetField(UNSAFE, abstractFuture, nodeIrOffset, waiter, waiter2);
    }

    @Override
    public final boolean casListeners(AbstractFuture abstractFuture, CallbackNode listener, CallbackNode listener2) {
        return CasHelper.casField(UNSAFE, abstractFuture, nodeMpOffset, listener, listener2);
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        // putObject is a plain store without the atomic compare the cas methods use.
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final void setWaiterNext(Waiter waiter, Waiter waiter2) {
        UNSAFE.putObject(waiter, nextOffset, waiter2);
    }

    @Override
    public final Waiter getWaiters(AbstractFuture abstractFuture) {
        Waiter waiter;
        Waiter tombstone;
        do {
            // Same swap-to-sentinel loop as getListeners, applied to ir through casWaiters.
            waiter = abstractFuture.ir;
            tombstone = Waiter.TOMBSTONE;
            if (tombstone == waiter) {
                return waiter;
            }
        } while (!casWaiters(abstractFuture, waiter, tombstone));
        return waiter;
    }
}
