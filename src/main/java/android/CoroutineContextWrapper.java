/*
 * Delegates all four context operations (fold, get, minusKey, plus) to the wrapped context, so it
 * behaves exactly like the delegate. It also carries a Throwable that none of these methods use.
 */
package android;

/**
 * Context that forwards every operation to a delegate while carrying a throwable.
 */
public final class CoroutineContextWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    /**
     * Stored only for later retrieval by holders of this object. It does not affect any delegated
     * result.
     */
    public final Throwable cause;

    public CoroutineContextWrapper(CoroutineContext delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public Object fold(Object initial, BinaryOperator2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public KeyHolder get(EmptyMarker9 key) {
        return this.delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker9 key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
