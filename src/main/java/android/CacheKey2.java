package android;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * The buffer is exactly 12 bytes: an 8-byte long plus a 4-byte int.
 */
public class CacheKey2 implements CacheKey {
    @Override
    public final boolean equals(Object o) {
        // The same instance is equal. Null or another class is not.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ByteBuffer.allocate(12).putLong(0L).putInt(0).array());
        throw null;
    }
}
