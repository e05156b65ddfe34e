/*
 * Emitter that forwards each value with its continuation to a ValueConverter. A
 * COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends; any other result
 * becomes Marker19.INSTANCE.
 */
package android;

public final class FlowCollectorAdapter2 implements Emitter {
    public final ValueConverter delegate;

    public FlowCollectorAdapter2(CombinedCallbacks callbacks) {
        this.delegate = callbacks;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Object emitWith = this.delegate.convertWith(continuation, value);
        if (emitWith == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitWith;
        }
        return Marker19.INSTANCE;
    }
}
