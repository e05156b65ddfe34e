package android;

/**
 * An immutable map kept as one array of alternating keys and values: key i at 2i, its value at
 * 2i + 1. Lookups compare keys with equals in insertion order.
 */
public final class ArrayBackedImmutableMap extends ImmutableMapBase {
    public static final ArrayBackedImmutableMap EMPTY = new ArrayBackedImmutableMap(new Object[0], 0);

    public final transient Object[] keysAndValues;
    public final transient int pairCount;

    public ArrayBackedImmutableMap(Object[] keysAndValues, int pairCount) {
        this.keysAndValues = keysAndValues;
        this.pairCount = pairCount;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < this.pairCount; i++) {
            if (key.equals(this.keysAndValues[2 * i])) {
                return this.keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return this.pairCount;
    }
}
