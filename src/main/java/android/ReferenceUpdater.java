/*
 * Wraps another ReferenceUpdater and forwards progress, set and compareAndSet to next, also
 * writing value into holder through ContinuationState.ownerUpdater.
 */
package android;

public final class ReferenceUpdater implements ProgressListener {

    public final ContinuationState holder;
    public final ReferenceUpdater next;
    public final Object value;

    public ReferenceUpdater(ContinuationState holder, ReferenceUpdater next, Object value) {
        this.holder = holder;
        this.next = next;
        this.value = value;
    }

    @Override
    public final void onProgress(RefCountedNode node, int i) {
        this.next.onProgress(node, i);
    }

    public final boolean compareAndSet(Object obj, Object obj2) {
        boolean z = this.next.compareAndSet(obj, obj2);
        if (z) {
            // The owner is written only after a successful swap; a failed compareAndSet leaves
            // holder untouched.
            ContinuationState.ownerUpdater.set(this.holder, this.value);
        }
        return z;
    }

    public final void set(Object obj) {
        // Unlike compareAndSet, set writes the owner before delegating.
        ContinuationState.ownerUpdater.set(this.holder, this.value);
        this.next.set(obj);
    }
}
