/*
 * Keeps values in an access-ordered LinkedHashMap, so each get or put moves that entry to the tail
 * and the head is the least recently used. Each entry stores its weight from sizeOf, which is 1 by
 * default, and size holds the sum. After each put, entries are evicted from the head until size is
 * at most maxSize, and each evicted value goes to the entryRemoved hook.
 */
package android;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMemoryCache<T, Y> {
    public final LinkedHashMap<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75f, true);
    public final long maxSize;
    public long size;

    public LruMemoryCache(long size) {
        maxSize = size;
    }

    /**
     * Explicit removal subtracts the weight but does not call entryRemoved.
     */
    public Resource2 remove(CacheKey key) {
        Object result;
        synchronized (this) {
            Entry<Y> value = cache.remove(key);
            if (value == null) {
                result = null;
            } else {
                size -= value.weight;
                result = value.value;
            }
        }
        return (Resource2) result;
    }

    public final void evictAll() {
        // A limit of zero evicts every entry, calling entryRemoved for each one.
        trimToSize(0);
    }

    public final synchronized void trimToSize(long size) {
        while (this.size > size) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = cache.entrySet().iterator();
            Map.Entry<T, Entry<Y>> toEvict = iterator.next();
            Entry entry = toEvict.getValue();
            this.size -= entry.weight;
            T key = toEvict.getKey();
            iterator.remove();
            entryRemoved(key, entry.value);
        }
    }

    public Resource2 put(CacheKey key, Resource2 item) {
        return (Resource2) putInternal(key, item);
    }

    public final synchronized Object putInternal(Object key, Object item) {
        int itemSize = sizeOf(item);
        // An item at least as heavy as maxSize is never stored and any existing entry for the key
        // stays; with maxSize 1 and the default weight 1, every put is rejected this way.
        if (itemSize >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            size += itemSize;
        }

        Entry<Y> entry = (Entry<Y>) (item == null ? null : new Entry<Object>(itemSize, item));
        Entry<Y> old = cache.put((T) key, entry);
        Object previous = null;
        if (old != null) {
            size -= old.weight;
            // The old value is reported only when it differs from the new one, so re-putting the
            // same value just replaces its entry.
            if (!old.value.equals(item)) {

                entryRemoved(key, old.value);
            }
        }
        // Trimming runs after the insert, so the new entry sits at the tail and is evicted last.
        trimToSize(maxSize);
        if (old != null) {
            previous = old.value;
        }
        return previous;
    }

    public void entryRemoved(Object key, Object oldValue) {
    }

    public int sizeOf(Object item) {
        return 1;
    }

    public final synchronized Object get(Object key) {
        // A lookup also moves the entry to the tail because the map is access-ordered, which is
        // why this read is synchronized.
        Entry<Y> item = cache.get(key);
        return item != null ? item.value : null;
    }

    public static final class Entry<Y> {
        public final Object value;
        public final int weight;

        public Entry(int weight, Object value) {
            this.value = value;
            this.weight = weight;
        }
    }
}
