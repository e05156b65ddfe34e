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

    /**
     * The map of the first size pairs of keysAndValues. A key given again keeps its first position
     * and takes the later value; the first such key is recorded in builder.source as a
     * PendingError.
     */
    public static ArrayBackedImmutableMap create(int size, Object[] keysAndValues, Splitter builder) {
        if (size == 0) {
            return EMPTY;
        }
        Object[] result = new Object[2 * size];
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            int existing = -1;
            for (int j = 0; j < count; j++) {
                if (result[2 * j].equals(key)) {
                    existing = j;
                    break;
                }
            }
            if (existing >= 0) {
                if (builder.source == null) {
                    builder.source = new PendingError(key, value, result[2 * existing + 1]);
                }
                result[2 * existing + 1] = value;
            } else {
                result[2 * count] = key;
                result[2 * count + 1] = value;
                count++;
            }
        }
        return new ArrayBackedImmutableMap(count == size ? result : java.util.Arrays.copyOf(result, 2 * count), count);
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
