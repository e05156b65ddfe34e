package android;

import java.util.Arrays;
import java.util.Map;

/** Collects entries in order and builds an ArrayBackedImmutableMap from them. */
public final class MapBuilder {
    public Object[] alternatingKeysAndValues;
    public int size;

    public MapBuilder(int expectedSize) {
        this.alternatingKeysAndValues = new Object[2 * Math.max(expectedSize, 1)];
    }

    public MapBuilder put(Object key, Object value) {
        CoreUtils.checkEntryNotNull(key, value);
        if (2 * (this.size + 1) > this.alternatingKeysAndValues.length) {
            this.alternatingKeysAndValues = Arrays.copyOf(this.alternatingKeysAndValues, 2 * Math.max(this.size + 1, this.size * 2));
        }
        this.alternatingKeysAndValues[2 * this.size] = key;
        this.alternatingKeysAndValues[2 * this.size + 1] = value;
        this.size++;
        return this;
    }

    public MapBuilder putAll(Iterable entries) {
        for (Object entry : entries) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
        return this;
    }

    /**
     * A key given twice fails when throwIfDuplicateKeys is set; otherwise its last value wins and
     * it keeps its first position.
     */
    public ArrayBackedImmutableMap build(boolean throwIfDuplicateKeys) {
        if (this.size == 0) {
            return ArrayBackedImmutableMap.EMPTY;
        }
        Object[] result = new Object[2 * this.size];
        int count = 0;
        for (int i = 0; i < this.size; i++) {
            Object key = this.alternatingKeysAndValues[2 * i];
            Object value = this.alternatingKeysAndValues[2 * i + 1];
            int existing = -1;
            for (int j = 0; j < count; j++) {
                if (result[2 * j].equals(key)) {
                    existing = j;
                    break;
                }
            }
            if (existing >= 0) {
                if (throwIfDuplicateKeys) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value
                            + " and " + key + "=" + result[2 * existing + 1]);
                }
                result[2 * existing + 1] = value;
            } else {
                result[2 * count] = key;
                result[2 * count + 1] = value;
                count++;
            }
        }
        return new ArrayBackedImmutableMap(count == this.size ? result : Arrays.copyOf(result, 2 * count), count);
    }
}
