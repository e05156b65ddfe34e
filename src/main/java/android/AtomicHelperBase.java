/*
 * Picks, once when the class loads, a shared helper for atomic updates of the gh set and the bm
 * counter. Field updaters bound to those volatile fields are tried first; if building them throws,
 * a synchronized helper is used instead and the failure is logged as severe.
 */
package android;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AtomicHelperBase extends CancellableJob2 {
    public static final LazyLogger logger = new LazyLogger(AtomicHelperBase.class);

    public static final AggregateStateHelper helper;
    // Field names are looked up by the field updaters below.
    public volatile int bm;
    public volatile Set gh;

    static {
        Throwable th;
        AggregateStateHelper atomicHelper;
        try {
            // newUpdater throws if a name or type does not match a volatile field here, which
            // sends every instance to the synchronized fallback.
            atomicHelper = new FieldUpdaterHelper(AtomicReferenceFieldUpdater.newUpdater(AtomicHelperBase.class, Set.class, "gh"), AtomicIntegerFieldUpdater.newUpdater(AtomicHelperBase.class, "bm"));
            th = null;
        } catch (Throwable th2) {
            th = th2;
            atomicHelper = new SynchronizedHelper();
        }
        helper = atomicHelper;
        if (th != null) {
            logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", th);
        }
    }
}
