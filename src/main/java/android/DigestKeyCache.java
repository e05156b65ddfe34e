/*
 * Turns CacheKey objects into hex strings of their SHA-256 digest. Results are kept in an
 * LruMemoryCache sized 1000, and digests are reused from a pool created with size 10 and filled by
 * DigestFactory. The cache lock is held only around each cache access, so two threads that miss on
 * the same key may both compute it.
 */
package android;

import androidx.core.util.Pools;

import java.security.MessageDigest;

public class DigestKeyCache {
    public final LruMemoryCache<CacheKey, String> cache = new LruMemoryCache<>(1000L);
    public final Pools.Pool<PoolableDigest> digestPool = PoolFactory.create(10, new DigestFactory());

    public static final class PoolableDigest implements PoolFactory.Poolable {
        public final Releasable stateVerifier;
        public final MessageDigest messageDigest;

        public PoolableDigest(MessageDigest messageDigest) {
            this.stateVerifier = Releasable.create();
            this.messageDigest = messageDigest;
        }

        @Override
        public final Releasable getPoolState() {
            return this.stateVerifier;
        }
    }

    public final String computeKey(CacheKey cachableKey) {
        String key;
        synchronized (cache) {
            key = (String) cache.get(cachableKey);
        }
        if (key == null) {
            PoolableDigest poolableDigest = digestPool.acquire();
            // Fails with a message if the pool hands back null.
            Preconditions.requireNonNullWithMessage(poolableDigest, "Argument must not be null");
            try {
                // The digest goes back to the pool in finally even if updateDigest throws;
                // digest() also resets it for the next user.
                cachableKey.updateDigest(poolableDigest.messageDigest);
                byte[] digestBytes = poolableDigest.messageDigest.digest();
                char[] cArr = BitmapConfigUtil.digestChars;
                // The char buffer is a static array in BitmapConfigUtil, so it stays locked while
                // it is filled and copied into the String.
                synchronized (cArr) {
                    for (int i = 0; i < digestBytes.length; i++) {
                        byte b = digestBytes[i];
                        // Each byte fills two chars, high nibble first. For example, 0xA7 writes
                        // HEX_CHARS[10] at 2*i and HEX_CHARS[7] at 2*i+1, so SHA-256's 32 bytes
                        // fill 64 chars.
                        int i2 = i * 2;
                        char[] cArr2 = BitmapConfigUtil.HEX_CHARS;
                        cArr[i2] = cArr2[(b & 255) >>> 4];
                        cArr[i2 + 1] = cArr2[b & 15];
                    }
                    key = new String(cArr);
                }
            } finally {
                digestPool.release(poolableDigest);
            }
        }
        // This put runs on cache hits as well as misses.
        synchronized (cache) {
            cache.putInternal(cachableKey, key);
        }
        return key;
    }
}
