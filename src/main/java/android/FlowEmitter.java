/*
 * Wraps a downstream flow collector so that each emitted value goes through
 * CoroutineIntrinsics.emitInternal, together with the captured coroutine context, a count taken
 * from that context's thread-context elements, and a w3 built around the parent collector. The
 * context, count and w3 are fixed at construction and reused for every emit call.
 */
package android;

public final class FlowEmitter implements FlowCollector {
    public final CoroutineContext context;
    public final Object state;
    public final w3 collector;

    public FlowEmitter(final FlowCollector parent, final CoroutineContext outerContext) {
        this.context = outerContext;
        this.state = CoroutineStates.countThreadContextElements(outerContext);
        this.collector = new w3(parent, null, 3);
    }

    @Override
    public final Object emit(Object outerValue, final Continuation2 outerContinuation) {
        final Object s = this.state;
        final w3 collector = this.collector;
        Object emitResult = CoroutineIntrinsics.emitInternal(context, outerValue, s, collector, outerContinuation);
        // A suspended result is returned unchanged so that the caller suspends too. Any other
        // result is replaced by the shared Marker19 instance.
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        }
        return Marker19.INSTANCE;
    }
}
