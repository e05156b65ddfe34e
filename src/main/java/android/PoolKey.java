package android;

/**
 * A pooled key that can put itself back into the pool it came from.
 */
interface PoolKey {
    void offer();
}
