/*
 * Shows a map's entries as a read-only collection: iteration and array copies go through the given
 * ObjectArrayList, contains asks the map, and size reads the map's pair count.
 */
package android;

/**
 * 映射键的只读集合视图，contains 通过映射查询判定
 */
public final class MapValueList extends ImmutableCollectionBase {
    public final transient ImmutableMapBase map;
    public final transient ObjectArrayList values;

    public MapValueList(ImmutableMapBase map, ObjectArrayList values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public ImmutableList asImmutableList() {
        return this.values;
    }

    @Override
    public boolean contains(Object object) {
        // An object counts as present only if the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override
    public int size() {
        // Throws ClassCastException unless the map is an ArrayBackedImmutableMap.
        return ((ArrayBackedImmutableMap) this.map).pairCount;
    }

    @Override
    public boolean isPartial() {
        return true;
    }

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        return this.values.copyIntoArray(offset, dst);
    }

    @Override
    public ReadOnlyIterator unmodifiableIterator() {
        return this.values.listIterator(0);
    }

    @Override
    public ReadOnlyIterator iterator() {
        return unmodifiableIterator();
    }
}
