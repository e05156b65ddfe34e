/*
 * Coroutine context that also exposes an EmptyMarker9 through getKey.
 */
package android;

public interface KeyHolder extends CoroutineContext {
    EmptyMarker9 getKey();
}
