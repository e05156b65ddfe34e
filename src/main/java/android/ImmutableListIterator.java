package android;

/** A read-only list iterator over an ImmutableList, starting at the given index. */
public final class ImmutableListIterator extends AbstractIndexedIterator {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }
}
