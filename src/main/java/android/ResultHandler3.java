package android;

/**
 * Callback that receives an AppCacheStore.MemoryCache; it has one abstract method, so a lambda can
 * implement it.
 */
public interface ResultHandler3 {
    void handle(AppCacheStore.MemoryCache memoryCache);
}
