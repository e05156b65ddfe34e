/*
 * Registers a lock request for a select clause: it reports the lock as already held when the given
 * owner holds it, takes a permit at once when one is free, and otherwise queues a waiter until the
 * queue accepts it. Every path returns the same marker instance, so callers learn the outcome
 * through the ReferenceUpdater and waiter, not through the return value.
 */
package android;

import java.util.Objects;

public final class LockRegistrationFunction
extends FunctionReferenceBase
implements TriFunction {
    /**
     * Shared stateless instance, built with arity 3 and the JVM signature of the wrapped method.
     */
    public static final LockRegistrationFunction INSTANCE;

    static {
        INSTANCE = new LockRegistrationFunction(3, ContinuationState.class, "onLockRegFunction", "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        // Arguments are the lock state, the select instance to notify, and the owner, which may be
        // null.
        ContinuationState continuationState = (ContinuationState) object;
        ReferenceUpdater referenceUpdater = (ReferenceUpdater) object2;
        Marker19 marker19 = Marker19.INSTANCE;
        if (object3 != null) {
            // Re-entry by the same owner is answered at once and never consumes a permit.
            if (continuationState.holdsLock(object3)) {
                referenceUpdater.set(AccessValidator.ALREADY_LOCKED_BY_OWNER);
                return marker19;
            }
        } else {
            // Dereferences the state so a null state fails with NullPointerException before any
            // permit is touched.
            continuationState.getClass();
        }
        ReferenceUpdater waiter = new ReferenceUpdater(continuationState, Objects.requireNonNull(referenceUpdater), object3);
        do {
            continuationState.getClass();
            int n;
            do {
                // The counter is decremented unconditionally, and the decrement repeats while the
                // old value exceeds the permits field. For example, a counter of 1 returns n = 1
                // and leaves 0, which acquires the lock; a counter of 0 returns n = 0 and leaves
                // -1, which means waiting.
                n = ContinuationState.permitsUpdater.getAndDecrement(continuationState);
            } while (n > continuationState.permits);
            // A positive old value means a permit was taken, so the waiter is completed directly
            // instead of being queued.
            if (n > 0) {
                waiter.set(marker19);
                return marker19;
            }
        } while (!continuationState.enqueue(waiter));
        return marker19;
    }

    /**
     * Arguments go unchanged to the function-reference base: arity, owning class, method name, JVM
     * signature and flags.
     */
    public LockRegistrationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
