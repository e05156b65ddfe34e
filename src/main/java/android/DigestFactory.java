/*
 * Creates pooled SHA-256 MessageDigest wrappers for the digest pool in DigestKeyCache.
 */
package android;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class DigestFactory implements PoolFactory.Factory<DigestKeyCache.PoolableDigest> {
    @Override
    public final DigestKeyCache.PoolableDigest create() {
        try {
            return new DigestKeyCache.PoolableDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // If SHA-256 is unavailable, the exception goes to ThrowHelper.wrapInRuntime; null is
            // returned only if that call returns.
            ThrowHelper.wrapInRuntime(e);
            return null;
        }
    }
}
