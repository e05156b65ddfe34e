package android;

/**
 * A single-entry context chain for key; fold, get, minusKey and plus all pass this element to the
 * element helpers in PrefsHelper.
 */
public abstract class ContextElement implements KeyHolder {
    public final EmptyMarker9 key;

    public ContextElement(EmptyMarker9 key) {
        this.key = key;
    }

    @Override
    public Object fold(Object r, BinaryOperator2 foldOperation) {
        return PrefsHelper.foldElement(this, r, foldOperation);
    }

    @Override
    public KeyHolder get(EmptyMarker9 key) {
        return PrefsHelper.getElement(this, key);
    }

    @Override
    public EmptyMarker9 getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(EmptyMarker9 key) {
        return PrefsHelper.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext contextChain) {
        return PrefsHelper.plusContext(this, contextChain);
    }
}
