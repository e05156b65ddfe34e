package android;

/**
 * A part that a CompositeItem combines: it reports its size, by which the composite orders its
 * children (IntExtractor kind 0), and whether it is dirty.
 */
public abstract class Item4 implements SortKeyProvider {
    public abstract int getSize();

    public abstract boolean isDirty();

    @Override
    public int sortKey() {
        return getSize();
    }
}
