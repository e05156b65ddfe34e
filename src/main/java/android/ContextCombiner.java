package android;

/**
 * Makes a new coroutine's context from its scope's context and the context passed to the builder;
 * an element of the added context replaces the scope's element under the same key.
 */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext scopeContext, CoroutineContext added, boolean newCoroutine) {
        return scopeContext.plus(added);
    }
}
