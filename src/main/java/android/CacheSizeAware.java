/*
 * Contract for a CacheKey-to-Resource2 cache that can be cleared, trimmed by level and observed.
 */
package android;

public interface CacheSizeAware {

  void clear();

  Resource2 put(CacheKey key, Resource2 resource);

  Resource2 remove(CacheKey key);

  void setListener(CacheListener listener);

  interface Callback {
  }

  void trimMemory(int trimLevel);
}
