/*
 * Acts as a single-entry coroutine context that pairs a ThreadLocal with a value. Its key wraps
 * that same ThreadLocal, and lookup, removal and folding treat this object as the only element.
 */
package android;

public final class ThreadLocalElement implements KeyHolder {
    public final ThreadLocalKey key;
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(ThreadLocal threadLocal, Object obj) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object obj, BinaryOperator2 function2) {
        // Folding applies the operation exactly once, with this object as the only element.
        return function2.invoke(obj, this);
    }

    @Override
    public final KeyHolder get(EmptyMarker9 contextKey) {
        // Returns itself only for its own key and null for any other key.
        return this.key.equals(contextKey) ? this : null;
    }

    @Override
    public final EmptyMarker9 getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(EmptyMarker9 contextKey) {
        // Removing its own key leaves the empty context. Any other key leaves this element
        // unchanged.
        return this.key.equals(contextKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Combining with another context is delegated to a shared helper.
        return PrefsHelper.plusContext(this, coroutineContext);
    }

    @Override
    public final String toString() {
        // Shows both the stored value and the ThreadLocal it is meant for.
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
