/*
 * The empty context behaves as a neutral element: folding returns the initial value untouched,
 * every key lookup yields null, removing a key changes nothing, and adding a context gives that
 * context back.
 */
package android;

/**
 * The context with no elements.
 */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {}

    @Override
    public Object fold(Object initial, BinaryOperator2 operation) {
        return initial;
    }

    @Override
    public KeyHolder get(EmptyMarker9 key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker9 key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The argument itself is returned without wrapping, so adding INSTANCE to itself yields
        // INSTANCE.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
