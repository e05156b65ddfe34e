package android;

/**
 * A single-entry context chain for key; fold, get, minusKey and plus all pass this element to
 * ElementDefaults.
 */
public abstract class ContextElement implements KeyHolder {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R r, FoldOperation foldOperation) {
        return (R) ElementDefaults.fold(this, r, foldOperation);
    }

    @Override
    public KeyHolder get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public ContextChain plus(ContextChain contextChain) {
        return ElementDefaults.plus(this, contextChain);
    }
}
