/*
 * Wraps a FlowDelegate as a flow. Collection goes straight to the upstream. A buffer request
 * either returns this adapter unchanged or wraps it in a FlowOperator with the given context,
 * capacity and overflow policy.
 */
package android;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowCollectorAdapter implements FlowSource, FlowStream, FlowMarker {
    public final FlowDelegate upstream;

    public FlowCollectorAdapter(FlowDelegate broadcastFlow) {
        this.upstream = broadcastFlow;
    }

    @Override
    public final Object collect(Collector collector, Continuation2 continuation2) {
        this.upstream.collect(collector, continuation2);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowStream withBufferPolicy(be context, int capacity, BufferOverflow bufferPolicy) {
        BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
        // These pairs keep the adapter as is: capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3
        // with SUSPEND. For example, capacity 5 with SUSPEND builds a new FlowOperator.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && bufferPolicy == dropOldest
                || (capacity == 0 || capacity == -3) && bufferPolicy == BufferOverflow.SUSPEND) {
            return this;
        }
        return new FlowOperator(this, context, capacity, bufferPolicy, 0);
    }
}
