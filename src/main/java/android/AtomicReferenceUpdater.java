/*
 * Lock-based implementation of the AccessValidator operations on AbstractFuture. Each
 * compare-and-set synchronizes on the future itself, compares one field by reference and swaps it
 * only on a match. getListeners and getWaiters take the current value and leave a TOMBSTONE
 * sentinel in its place under the same lock, so a caller that races with them sees either the old
 * value or the sentinel. The two Waiter setters write without locking.
 */
package android;

public final class AtomicReferenceUpdater extends AccessValidator
{
    /**
     * Compares with !=, not equals. Returns true only when the field still held expect and was
     * replaced, e.g. a stale expect returns false and leaves the field untouched.
     */
    @Override
    public final boolean casListeners(final AbstractFuture future, final CallbackNode expect, final CallbackNode update) {
        synchronized (future) {
            if (future.mp != expect) {
                return false;
            }
            future.mp = update;
        }
        return true;
    }
    
    @Override
    public final boolean casValue(final AbstractFuture future, final Object expect, final Object update) {
        synchronized (future) {
            if (future.du != expect) {
                return false;
            }
            future.du = update;
        }
        return true;
    }
    
    @Override
    public final boolean casWaiters(final AbstractFuture future, final Waiter expect, final Waiter update) {
        synchronized (future) {
            if (future.ir != expect) {
                return false;
            }
            future.ir = update;
        }
        return true;
    }
    
    /**
     * Returns the previous value. If the field already held the tombstone, it is left alone and
     * the tombstone is returned, so repeated calls keep returning it.
     */
    @Override
    public final CallbackNode getListeners(final AbstractFuture future) {
        final CallbackNode noListeners = CallbackNode.TOMBSTONE;
        CallbackNode previous;
        synchronized (future) {
            previous = future.mp;
            if (previous != noListeners) {
                future.mp = noListeners;
            }
        }
        return previous;
    }
    
    /**
     * Same swap pattern as getListeners, using Waiter.TOMBSTONE as the sentinel.
     */
    @Override
    public final Waiter getWaiters(final AbstractFuture future) {
        final Waiter sentinel = Waiter.TOMBSTONE;
        Waiter previous;
        synchronized (future) {
            previous = future.ir;
            if (previous != sentinel) {
                future.ir = sentinel;
            }
        }
        return previous;
    }
    
    @Override
    public final void setWaiterNext(final Waiter waiter, final Waiter next) {
        waiter.du = next;
    }
    
    @Override
    public final void setWaiterThread(final Waiter waiter, final Thread thread) {
        waiter.qx = thread;
    }
}
