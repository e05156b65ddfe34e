package android;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Insertion-ordered open-addressing hash table behind IntList and its views. Keys and values sit
 * in slots in insertion order; hashes holds each slot's place in the probe table, negative once the
 * slot is removed. size counts used slots (removed ones included), length the live entries.
 * compact() closes the gaps and freezes the table: checkMutable fails from then on.
 */
public final class ArrayHashMap {
    private static final int INITIAL_CAPACITY = 8;
    private static final int INITIAL_MAX_PROBE_DISTANCE = 2;
    private static final int MAGIC = -1640531527;

    public Object[] keys;
    public Object[] values;
    public int[] hashes;
    private int[] table;
    private int maxProbeDistance;
    public int size;
    public int length;
    public int modCount;
    private int hashShift;
    private boolean readOnly;

    public ArrayHashMap() {
        keys = new Object[INITIAL_CAPACITY];
        hashes = new int[INITIAL_CAPACITY];
        table = new int[tableSizeFor(INITIAL_CAPACITY)];
        maxProbeDistance = INITIAL_MAX_PROBE_DISTANCE;
        hashShift = Integer.numberOfLeadingZeros(table.length) + 1;
    }

    private static int tableSizeFor(int capacity) {
        return Integer.highestOneBit(Math.max(1, capacity) * 3);
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Closes the gaps left by removals and freezes the table. */
    public void compact() {
        checkMutable();
        rehash(table.length);
        readOnly = true;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(table, 0);
        Arrays.fill(keys, 0, size, null);
        if (values != null) {
            Arrays.fill(values, 0, size, null);
        }
        length = 0;
        size = 0;
        modCount++;
    }

    private int hashOf(Object key) {
        return ((key == null ? 0 : key.hashCode()) * MAGIC) >>> hashShift;
    }

    public int indexOfKey(Object key) {
        int place = hashOf(key);
        int probes = maxProbeDistance;
        while (true) {
            int slot = table[place];
            if (slot == 0) {
                return -1;
            }
            if (slot > 0 && Objects.equals(keys[slot - 1], key)) {
                return slot - 1;
            }
            if (--probes < 0) {
                return -1;
            }
            place = place == 0 ? table.length - 1 : place - 1;
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /** True when every element is an entry whose key is present with an equal value. */
    public boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !Objects.equals(values == null ? null : values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds key when it is absent and returns its new slot; a key already present gives
     * -(its slot) - 1.
     */
    public int addKey(Object key) {
        checkMutable();
        int existing = indexOfKey(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        if (size >= keys.length) {
            if (length < size) {
                rehash(table.length);
            }
            if (size >= keys.length) {
                int capacity = keys.length + (keys.length >> 1);
                keys = Arrays.copyOf(keys, capacity);
                if (values != null) {
                    values = Arrays.copyOf(values, capacity);
                }
                hashes = Arrays.copyOf(hashes, capacity);
                rehash(Math.max(table.length, tableSizeFor(capacity)));
            }
        }
        while (true) {
            int place = hashOf(key);
            int limit = Math.min(maxProbeDistance * 2, table.length / 2);
            for (int probes = 0; probes <= limit; probes++) {
                if (table[place] <= 0) {
                    int index = size++;
                    keys[index] = key;
                    hashes[index] = place;
                    table[place] = index + 1;
                    length++;
                    modCount++;
                    if (probes > maxProbeDistance) {
                        maxProbeDistance = probes;
                    }
                    return index;
                }
                place = place == 0 ? table.length - 1 : place - 1;
            }
            rehash(table.length * 2);
        }
    }

    /** Moves the live slots to the front, in order, and rebuilds a probe table of tableSize. */
    private void rehash(int tableSize) {
        int j = 0;
        for (int i = 0; i < size; i++) {
            if (hashes[i] >= 0) {
                keys[j] = keys[i];
                if (values != null) {
                    values[j] = values[i];
                }
                j++;
            }
        }
        Arrays.fill(keys, j, size, null);
        if (values != null) {
            Arrays.fill(values, j, size, null);
        }
        size = j;
        modCount++;
        table = new int[tableSize];
        hashShift = Integer.numberOfLeadingZeros(tableSize) + 1;
        maxProbeDistance = INITIAL_MAX_PROBE_DISTANCE;
        for (int i = 0; i < size; i++) {
            int place = hashOf(keys[i]);
            int probes = 0;
            while (table[place] != 0) {
                probes++;
                place = place == 0 ? tableSize - 1 : place - 1;
            }
            if (probes > maxProbeDistance) {
                maxProbeDistance = probes;
            }
            table[place] = i + 1;
            hashes[i] = place;
        }
    }

    /**
     * Removes the entry in slot index; its probe place becomes a marker that lookups pass over,
     * and the slot stays used until the next compaction.
     */
    public void removeAt(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        table[hashes[index]] = -1;
        hashes[index] = -1;
        length--;
        modCount++;
    }
}
