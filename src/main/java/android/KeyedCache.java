/*
 * Pairs a cache limited to 500 entries with a Key type that lookups take from a shared queue
 * instead of allocating a new one each time. A key's equality and hash come entirely from its
 * model object.
 */
package android;

import java.util.ArrayDeque;

/**
 * Holds a cache of up to 500 entries and a pooled key type for lookups.
 */
public class KeyedCache<A, B> {

    public final LruMemoryCache cache;

    /**
     * Lookup key recycled through a shared queue.
     */
    public static final class Key<A> {
        public static final ArrayDeque<Key<?>> POOL = new ArrayDeque<>(0);
        public Object model;

        public static <A> Key<A> obtain(Object model) {
            ArrayDeque<Key<?>> arrayDeque = POOL;
            Key<A> poll;
            // The pool is polled under its own lock, while the model is set after the lock is
            // released.
            synchronized (arrayDeque) {
                poll = (Key) arrayDeque.poll();
            }
            if (poll == null) {
                poll = new Key<>();
            }
            poll.model = model;
            return poll;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            Key<?> that = (Key<?>) o;
            // A key whose model is null makes equals and hashCode throw NullPointerException.
            return this.model.equals(that.model);
        }

        @Override
        public final int hashCode() {
            return this.model.hashCode();
        }
    }

    public KeyedCache() {
        super();
        // The cache is a CacheEntryPool with a limit of 500.
        this.cache = new CacheEntryPool(500L);
    }
}
