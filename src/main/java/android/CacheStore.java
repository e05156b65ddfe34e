package android;

import java.io.File;

/**
 * A disk cache of files named by cache keys.
 */
public interface CacheStore {
    File getCacheFile(CacheKey key);

    void putCacheFile(CacheKey key, Writer writer);

    /** Writes an entry's data to the file the store gives it. */
    interface Writer {
    }

    /** Makes the store. */
    interface StoreBuilder {
        CacheStore build();
    }
}
