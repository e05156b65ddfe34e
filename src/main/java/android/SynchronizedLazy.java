package android;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free lazy value. Several threads may run the initializer at once, but only the first
 * compareAndSet publishes its result, and the losers return that published value.
 */
public final class SynchronizedLazy implements ValueProvider4, Serializable {
    // resolves the field "mp" by name
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "mp");
    public volatile Thunk initializer;
    /**
     * Holds UNINITIALIZED until a value is published. Renaming this field breaks
     * VALUE_UPDATER when the class is initialised.
     */
    public volatile Object mp;
    /** The value of mp until the initializer's result is published. */
    public static final Object UNINITIALIZED = new Object();

    public SynchronizedLazy(Thunk initializer) {
        this.initializer = initializer;
        this.mp = UNINITIALIZED;
    }

    @Override // android.ValueProvider4
    public final Object getValue() {
        Object obj = this.mp;
        Object obj2 = UNINITIALIZED;
        if (obj != obj2) {
            return obj;
        }
        Thunk thunk = this.initializer;
        if (thunk == null) {
            // A null initializer is only cleared after a successful publish, so mp already holds
            // the value here.
            return this.mp;
        }
        Object invoke = thunk.invoke();
        // A failed compareAndSet means another thread published first. The loop ends as soon as mp
        // leaves the sentinel.
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, invoke)) {
                this.initializer = null;
                return invoke;
            }
        } while (this.mp == obj2);
        return this.mp;
    }

    @Override
    public final String toString() {
        // Never forces initialization. It only reports a value that already exists.
        return this.mp != UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
