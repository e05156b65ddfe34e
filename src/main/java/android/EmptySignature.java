/*
 * Cache key that adds nothing to a digest, shared as one instance.
 */
package android;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * No bytes are written, so the digest state stays as it was.
     */
    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
    @Override
    public String toString() {
        return "EmptySignature";
    }
}
