/*
 * Holds a fixed CoroutineContext for CoroutineScopeHolder callers, and toString prints it inside a
 * wrapper, e.g. CoroutineScope(coroutineContext=X).
 */
package android;

public final class CoroutineScopeImpl implements CoroutineScopeHolder {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
