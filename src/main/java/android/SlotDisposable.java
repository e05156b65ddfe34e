/*
 * Removes a queued item from its ring buffer when disposed, but only while the item is still
 * pending and its slot still holds this handle.
 */
package android;

public final class SlotDisposable implements Session {
    public final RequestImpl buffer;
    public final Object item;
    public final long index;
    public final ContinuationCore callback;

    public SlotDisposable(RequestImpl buffer, long index, Object item, ContinuationCore callback) {
        this.buffer = buffer;
        this.index = index;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        RequestImpl impl = this.buffer;
        synchronized (impl) {
            // Indices before the head are already consumed, so disposing does nothing.
            if (this.index < impl.getHeadIndex()) {
                return;
            }
            Object[] objArr = impl.slots;
            // The mask needs a power-of-two array length: with 8 slots, index 13 maps to 13 & 7 =
            // 5.
            int length = ((int) this.index) & (objArr.length - 1);
            if (objArr[length] != this) {
                return;
            }
            AppUtils.setArrayElement(objArr, this.index, AppUtils.NO_VALUE);
            impl.cleanupTail();
        }
    }
}
