/*
 * Cache store that keeps nothing: lookups always return null, writes are dropped without calling
 * the writer, and its Builder just creates a new instance.
 */
package android;

import java.io.File;

public class NullCacheStore implements CacheStore {
    @Override
    public final File getCacheFile(CacheKey key) {
        return null;
    }

    @Override
    public final void putCacheFile(CacheKey key, CacheStore.Writer writer) {
    }

    public static final class Builder implements CacheStore.StoreBuilder {
        @Override
        public final CacheStore build() {
            return new NullCacheStore();
        }
    }
}
