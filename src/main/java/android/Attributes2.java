/*
 * Stores an element's attributes as two parallel arrays of keys and values in insertion order,
 * with count marking how many slots are in use. Lookups scan the arrays linearly, by exact or
 * case-insensitive key. put2 replaces an existing value or falls back to add, which appends and
 * grows the arrays. Keys beginning with '/' hold internal data such as spans and user data: size
 * and html skip them, while equals, hashCode and clone include them, and clone gives the clone its
 * own user-data map.
 */
package android;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Attributes2 implements Iterable<kg>, Cloneable {
    private static final int InitialCapacity = 3;

    /**
     * Number of used slots; entries at index count and beyond are unused capacity and are never
     * read.
     */
    public int count = 0;

    public String[] keys;

    public Object[] values;

    public Attributes2() {
        keys = new String[InitialCapacity];
        values = new Object[InitialCapacity];
    }

    // Keys starting with '/' are internal and are skipped by size() and html().
    public static boolean isInternalKey(String key) {
        return key.length() > 1 && key.charAt(0) == '/';
    }

    public final ym1.mp getSpans() {
        // Returns null when no spans entry exists; the cast assumes the entry under this key was
        // stored as that type.
        int i = indexOfKey("/jsoup.spans");
        return i == -1 ? null : (ym1.mp) values[i];
    }

    public final int indexOfKey(String key) {
        gh2.ir(key);
        // Scanning stops at count, so stale slots beyond it are never matched.
        for (int i = 0; i < count; i++) {
            if (key.equals(keys[i]))
                return i;
        }
        return -1;
    }

    public final String get(String key) {
        int i = indexOfKey(key);
        // A missing key and a non-String value both give the empty string, so callers cannot tell
        // them apart from this result.
        return i == -1 ? "" : asString(values[i]);
    }

    public static String asString(Object value) {
        return value instanceof String ? (String)value : "";
    }

    public final int indexOfKeyIgnoreCase(String key) {
        gh2.ir(key);
        for (int i = 0; i < count; i++) {
            if (key.equalsIgnoreCase(keys[i]))
                return i;
        }
        return -1;
    }

    /**
     * Appends without checking for an existing key, so calling add twice with one key leaves two
     * entries; put2 is the path that avoids duplicates.
     */
    public final void add(Object value, String key) {
        int newIndex = count + 1;
        gh2.du(newIndex >= count);
        int currentSize = keys.length;
        if (currentSize < newIndex) {
            // Growth example: with a capacity of 3 and count 3, newIndex is 4 and newSize becomes
            // 6; a capacity below 3 is first raised to 3.
            int newSize = currentSize >= InitialCapacity ? count * 2 : InitialCapacity;
            if (newIndex > newSize)
                newSize = newIndex;

            keys = Arrays.copyOf(keys, newSize);
            values = Arrays.copyOf(values, newSize);
        }

        keys[count] = key;
        values[count] = value;
        count = newIndex;
    }

    /**
     * Counts only non-internal keys, so it can be smaller than count.
     */
    public final int size() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            if (!isInternalKey(keys[i]))
                size++;
        }
        return size;
    }

    public final void put2(String key, String value) {
        gh2.ir(key);
        int i = indexOfKey(key);
        if (i != -1)
            values[i] = value;
        else
            add(value, key);
    }

    public final void html(fm1 accum, d20.qx out) {
        // The bound is read once before the loop.
        int s = count;
        for (int i = 0; i < s; i++) {
            String key = keys[i];
            if (!isInternalKey(key)) {
                // An attribute is written only when this call on its key with the output setting
                // gives a non-null result.
                String val = kg.qx(key, out.se);
                if (val != null) {
                    kg.du(val, (String) values[i], accum.qx(' '), out);
                }
            }
        }
    }

    @Override
    public final Iterator iterator() {
        return new vy(this);
    }

    @Override
    public final String toString() {
        StringBuilder accum = o62.qx();
        html(fm1.mp(accum), new d20.qx());
        return o62.se(accum);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Attributes2 that = (Attributes2) o;

        // Because count includes internal keys, two objects with the same visible attributes but
        // different internal entries are unequal.
        if (count != that.count)
            return false;
        for (int i = 0; i < count; i++) {
            // Each key is looked up by name in the other object, so equality does not depend on
            // insertion order.
            int that_i = that.indexOfKey(keys[i]);
            if (that_i == -1 || !Objects.equals(values[i], that.values[that_i]))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing the per-entry XOR values keeps the hash independent of order, matching equals.
        int result = count;
        for (int i = 0; i < count; i++)
            result += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        return result;
    }

    @Override
    public final Attributes2 clone() {
        Attributes2 clone;
        try {
            clone = (Attributes2) super.clone();
        } catch (CloneNotSupportedException e) {
            ThrowHelper.wrapInRuntime(e);
            return null;
        }

        clone.count = count;
        // The copies are trimmed to count, so the clone starts with no spare capacity and grows on
        // its next add.
        clone.keys = Arrays.copyOf(keys, count);
        clone.values = Arrays.copyOf(values, count);

        int userData = indexOfKey(UserDataKey);
        if (userData != -1) {
            // The user-data map is copied into a new HashMap so that changes made through the
            // clone do not reach the original; other values stay shared.
            clone.values[userData] = new HashMap<>((Map) values[userData]);
        }

        int spans = indexOfKey("/jsoup.spans");
        if (spans != -1)
            clone.values[spans] = ((ym1.mp) values[spans]).qx();

        return clone;
    }

    // Every operation of this map and its views throws a NullPointerException.
    public static class DataMap extends AbstractMap {
        public static final int INITIAL_STATE;

        static {
            INITIAL_STATE = 0;
        }

        @Override
        public final Set entrySet() {
            return new EntrySet();
        }

        @Override
        public final Object put(Object key, Object value) {
            String keyText = (String) key;
            String valueText = (String) value;
            throw null;
        }

        public class EntrySet extends AbstractSet<Map.Entry<String, String>> {
            @Override
            public final Iterator iterator() {
                new DataIterator();
                throw null;
            }

            @Override
            public final int size() {
                new DataIterator();
                throw null;
            }
        }

        public class DataIterator implements Iterator {
            public DataIterator() {
                int state = DataMap.INITIAL_STATE;
                throw null;
            }

            @Override
            public final boolean hasNext() {
                throw null;
            }

            @Override
            public final Object next() {
                Object marker = kg.mg;
                throw null;
            }

            @Override
            public final void remove() {
                int state = DataMap.INITIAL_STATE;
                throw null;
            }
        }
    }

    /**
     * Starts with '/', so this entry is internal and hidden from size and html.
     */
    private static final String UserDataKey = "/jsoup.userdata";

}
