/*
 * A Map entry view over one key of a CompactMap. When the map has a delegate map, reads and writes
 * go there. Otherwise they use the parallel key and value arrays at a cached index, which
 * refreshIndex looks up again when it is -1, past the size, or no longer holds this key.
 */
package android;

import java.util.Map;

public final class IndexedEntry extends AbstractEntry
{
    public final Object key;
    public final CompactMap map;
    public int index;
    
    public IndexedEntry(CompactMap map, int index) {
        super(0);
        this.map = map;
        Object sentinel = CompactMap.SENTINEL;
        this.key = map.keys()[index];
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        Map delegate = map.delegateMap();
        if (delegate != null) {
            return delegate.get(key);
        } else {
            // Resolving the index again first keeps the entry correct after the map has shifted or
            // removed keys; -1 means the key is gone.
            refreshIndex();
            int idx = index;
            if (idx == -1) {
                return null;
            }
            return map.valueArray()[idx];
        }
    }
    
    public final void refreshIndex() {
        if (index == -1 || index >= map.size() || !AccessValidator.safeEquals(key, map.keys()[index])) {
            Object sentinel = CompactMap.SENTINEL;
            index = map.indexOf(key);
        }
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = map.delegateMap();
        if (delegate != null) {
            return delegate.put(key, value);
        } else {
            refreshIndex();
            if (index == -1) {
                // If the key is gone, setValue adds it again through put and reports no old value;
                // index stays -1 until the next refresh finds it.
                map.put(key, value);
                return null;
            } else {
                Object oldValue = map.valueArray()[index];
                map.valueArray()[index] = value;
                return oldValue;
            }
        }
    }
}
