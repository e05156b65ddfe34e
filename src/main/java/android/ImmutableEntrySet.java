/*
 * A set view of a map's entries held in an array. Its size comes from a separate count, and it
 * hands iteration and array copying to the list view built by createAsList.
 */
package android;

import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int entryCount;

    public ImmutableEntrySet(ImmutableMapBase immutableMapBase, Object[] objArr, int i) {
        this.map = immutableMapBase;
        this.entries = objArr;
        this.entryCount = i;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by looking the key up in the map and comparing values, so an entry
        // with a null value never matches.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public final ImmutableList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }
}
