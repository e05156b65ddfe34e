package android;

/**
 * Markers returned in place of a value: COROUTINE_SUSPENDED by a suspend call that has not finished
 * and will resume its continuation later.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
