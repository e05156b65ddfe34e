/*
 * Links a holder with a value and forwards operations to the next updater, writing the value into
 * the holder through w91.uu as a side effect of set and of a successful compareAndSet.
 */
package android;

public final class ReferenceUpdater implements nk2 {

    public final w91 holder;
    public final ReferenceUpdater next;
    public final Object value;

    public ReferenceUpdater(w91 holder, ReferenceUpdater next, Object value) {
        this.holder = holder;
        this.next = next;
        this.value = value;
    }

    @Override
    public final void du(pz1 node, int i) {
        this.next.du(node, i);
    }

    public final boolean compareAndSet(Object obj, Object obj2) {
        // The holder is written only after the forwarded compare-and-set succeeds; on failure it
        // keeps its previous content.
        boolean z = this.next.compareAndSet(obj, obj2);
        if (z) {
            w91.uu.set(this.holder, this.value);
        }
        return z;
    }

    public final void set(Object obj) {
        // Unlike compareAndSet, this writes the holder first and unconditionally, before
        // forwarding the set.
        w91.uu.set(this.holder, this.value);
        this.next.set(obj);
    }
}
