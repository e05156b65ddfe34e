package android;

/**
 * Told of each resource that a memory cache gives up.
 */
public interface CacheListener {
    void onResourceReady(Resource2 resource);
}
