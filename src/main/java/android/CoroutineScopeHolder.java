/*
 * Implementers expose a CoroutineContext through one getter.
 */
package android;

public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();
}
