package android;

/**
 * An immutable set whose elements sit in a raw array (rawArray from rawArrayStart up to
 * rawArrayEnd); its iteration is the unmodifiable iterator the subclass gives.
 */
public abstract class ArraySetBase extends ImmutableCollectionBase {
    public abstract Object[] rawArray();

    public abstract int rawArrayStart();

    public abstract int rawArrayEnd();

    @Override
    public Object[] internalArray() {
        return rawArray();
    }

    @Override
    public int internalArrayStart() {
        return rawArrayStart();
    }

    @Override
    public int internalArrayEnd() {
        return rawArrayEnd();
    }

    @Override
    public ReadOnlyIterator iterator() {
        return unmodifiableIterator();
    }
}
