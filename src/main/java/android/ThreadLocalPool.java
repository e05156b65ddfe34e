/*
 * Keeps a small per-thread stack of reusable objects behind a SoftReference, so the garbage
 * collector may drop a whole idle stack under memory pressure. obtain pops a pooled object or
 * creates a new one through the supplier. recycle pushes objects up to a limit of 12 and drops any
 * extras.
 */
package android;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public class ThreadLocalPool<T> {
    public final Supplier factory;
    public final SupplierThreadLocal pool;

    public ThreadLocalPool(Supplier creator) {

        this.factory = creator;
        PooledObjectFactory factory = new PooledObjectFactory(9);
        this.pool = new SupplierThreadLocal(factory, 1);
    }

    public final void recycle(Object obj) {

        SoftReference softReference = (SoftReference) this.pool.get();
        // The referent is null once the garbage collector has cleared it; a fresh deque is then
        // created and stored for this thread.
        ArrayDeque arrayDeque = (ArrayDeque) softReference.get();

        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            this.pool.set(new SoftReference(arrayDeque));
        }
        // At most 12 entries per thread; a 13th recycled object is discarded.
        if (arrayDeque.size() < 12) {
            arrayDeque.push(obj);
        }
    }

    public final Object obtain() {
        SoftReference softReference = (SoftReference) this.pool.get();
        ArrayDeque arrayDeque = (ArrayDeque) softReference.get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            this.pool.set(new SoftReference(arrayDeque));
        }
        if (!arrayDeque.isEmpty()) {
            // Last in, first out: the most recently recycled object is handed out first.
            return arrayDeque.pop();
        }
        return this.factory.get();
    }
}
