package android;

/**
 * Supplies a value on each get (CoroutineStates.memoize wraps one so that it is asked once).
 */
public interface ValueSupplier {
    Object get();
}
