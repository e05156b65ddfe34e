/*
 * Presents a PackedHashMap as a Set: mode 0 is its entry set and any other mode its key set. Each
 * operation first asks delegateMap for a plain Map and forwards to it when that is non-null.
 * Otherwise it works on the packed storage directly: table, entryArray, keyArray and valueArray.
 * clear and size act on the whole map the same way in both modes. The view keeps no data of its
 * own, so every change goes straight to the backing map.
 */
package android;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {
    public final PackedHashMap backingMap;
    public final int mode;

    public HashMapView(PackedHashMap map, int mode) {
        this.mode = mode;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.mode) {
            case 0:
                Map map = this.backingMap.delegateMap();
                if (map != null) {
                    return map.entrySet().contains(o);
                }
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                int indexOf = this.backingMap.indexOf(entry.getKey());
                // An entry counts as present only when its key has an index and the value stored
                // at that index matches the entry's value under AccessValidator.safeEquals.
                if (indexOf == -1 || !AccessValidator.safeEquals(this.backingMap.valueArray()[indexOf], entry.getValue())) {
                    return false;
                }
                return true;
            default:
                return this.backingMap.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                Map map = this.backingMap.delegateMap();
                // Without a delegate, CollectionIterator walks the packed arrays; it is built with
                // 1 for entries here and with 0 for keys below.
                return map != null ? map.entrySet().iterator() : new CollectionIterator(this.backingMap, 1);
            default:
                Map map2 = this.backingMap.delegateMap();
                return map2 != null ? map2.keySet().iterator() : new CollectionIterator(this.backingMap, 0);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.mode) {
            case 0:
                Map map = this.backingMap.delegateMap();
                if (map != null) {
                    return map.entrySet().remove(o);
                }
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                // Returns false before table is read, since requireNonNull below expects table to
                // be set on the remaining path.
                if (this.backingMap.needsAllocation()) {
                    return false;
                }
                int mask = this.backingMap.hashMask();
                PackedHashMap target = this.backingMap;
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = target.table;
                Objects.requireNonNull(table);
                int index = FeatureFlags.removeEntry(key, value, mask, table, this.backingMap.entryArray(), this.backingMap.keyArray(), this.backingMap.valueArray());
                // -1 means nothing was removed; any other index is compacted through moveLastEntry
                // with the same mask before entryCount drops by one.
                if (index == -1) {
                    return false;
                }
                this.backingMap.moveLastEntry(index, mask);
                PackedHashMap counter = this.backingMap;
                counter.entryCount = counter.entryCount - 1;
                // Adding 32 leaves the low five bits of metadata unchanged, for example 0x25
                // becomes 0x45.
                this.backingMap.metadata += 32;
                return true;
            default:
                Map map2 = this.backingMap.delegateMap();
                if (map2 != null) {
                    return map2.keySet().remove(o);
                }
                // A result equal to PackedHashMap.MISSING is reported as false, and any other
                // result as a successful removal.
                if (this.backingMap.removeKey(o) == PackedHashMap.MISSING) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }
}
