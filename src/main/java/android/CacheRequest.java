package android;

/**
 * A response body being written to the cache (okhttp copy). The copy calls no member of it.
 */
public interface CacheRequest {
}
