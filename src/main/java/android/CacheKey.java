package android;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Identifies a cached image resource. Keys that are equal add the same bytes to the digest, which
 * names the entry in the disk cache. Glide reaches the digest through updateDiskCacheKey.
 */
public interface CacheKey extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
