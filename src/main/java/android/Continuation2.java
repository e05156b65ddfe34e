package android;

/**
 * A suspended computation that is resumed with a value or a FailureResult2. It is also a Kotlin
 * continuation, so the Kotlin sources can be handed one.
 */
public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext getContext();

    @Override
    void resumeWith(Object result);
}
