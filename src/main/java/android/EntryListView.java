package android;

/**
 * The entries of an ImmutableEntrySet as a list: entry i pairs the key at 2i and the value at 2i + 1
 * of the set's alternating keys-and-values array.
 */
public final class EntryListView extends ImmutableList {
    public final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public final Object get(int index) {
        CoreUtils.checkElementIndex(index, this.set.entryCount);
        Object[] entries = this.set.entries;
        return new ImmutableEntry(entries[index * 2], entries[index * 2 + 1]);
    }

    @Override
    public final int size() {
        return this.set.entryCount;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }
}
