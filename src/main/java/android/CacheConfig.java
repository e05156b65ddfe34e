package android;

/**
 * Which delay a banner schedule uses: PRIMARY selects the primary delay, DEFAULT the other one.
 */
public enum CacheConfig {
    PRIMARY,
    DEFAULT
}
