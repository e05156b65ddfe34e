package android;

/**
 * Marks a context whose coroutine was started undispatched: the element is its own key, so
 * {@code context.get(NoOpContext.INSTANCE)} tells whether the marker is there.
 */
public final class NoOpContext implements KeyHolder, EmptyMarker9 {
    public static final NoOpContext INSTANCE = new NoOpContext();

    private NoOpContext() {
    }

    @Override
    public EmptyMarker9 getKey() {
        return this;
    }

    @Override
    public Object fold(Object initial, BinaryOperator2 operation) {
        return PrefsHelper.foldElement(this, initial, operation);
    }

    @Override
    public KeyHolder get(EmptyMarker9 key) {
        return PrefsHelper.getElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker9 key) {
        return PrefsHelper.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return PrefsHelper.plusContext(this, context);
    }
}
