package android;

/**
 * Yields value exactly once, including null. A second next() goes to DispatchHelper.throwNoSuchElement.
 */
public final class SingleValueIterator extends ReadOnlyIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        DispatchHelper.throwNoSuchElement();
        return null;
    }
}
