package android;

/**
 * The keys (offset 0) or the values (offset 1) of an alternating keys-and-values array, as a list:
 * element i is array[2 * i + offset].
 */
public final class ObjectArrayList extends ImmutableList {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public ObjectArrayList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        CoreUtils.checkElementIndex(index, this.size);
        return this.alternatingKeysAndValues[2 * index + this.offset];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isPartial() {
        return true;
    }
}
