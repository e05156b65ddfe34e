/*
 * Bounded LRU cache whose removal hook hands each removed key back to the shared KeyedCache.Key
 * pool so it can be reused.
 */
package android;

import java.util.ArrayDeque;

class CacheEntryPool extends LruMemoryCache<KeyedCache.Key<Object>, Object> {
   public CacheEntryPool(long size) {
      super(size);
   }

   // Returns evicted keys to the shared pool for reuse
   @Override
   public final void entryRemoved(Object key, Object value) {
      KeyedCache.Key cacheKey = (KeyedCache.Key)key;
      // getClass() throws NullPointerException on a null key, so a null is never offered to the
      // pool.
      cacheKey.getClass();
      ArrayDeque pool = KeyedCache.Key.POOL;
      synchronized(pool) {
         pool.offer(cacheKey);
      }
   }
}
