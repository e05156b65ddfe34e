/*
 * Continuation for a suspended flow collect call: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls flow.collect again with a null first argument and
 * itself.
 */
package android;

public final class CollectContinuation extends ContinuationImpl {
    public SharedFlowState upstream;
    public final NativeAdEventListener2 flow;
    public int label;
    public Object result;

    public CollectContinuation(NativeAdEventListener2 nativeAdEventListener2, Continuation2 continuation2) {
        super(continuation2);
        this.flow = nativeAdEventListener2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
