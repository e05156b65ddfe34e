/*
 * Holds a named option: a non-empty key, a value, and an updater that can write the value into a
 * MessageDigest. Identity comes from the key alone: equals and hashCode use only the key, so two
 * options with the same key and different values are equal.
 */
package android;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Shared updater for options made through of; it writes nothing into the digest.
     */
    public static final CacheKeyUpdater<Object> NO_OP_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final Object value;
    public final CacheKeyUpdater updater;

    public Option(String key, Object value, CacheKeyUpdater updater) {
        // A null or empty key never yields an object. If the helper returns instead of throwing,
        // throw null raises NullPointerException.
        if (TextUtils.isEmpty(key)) {
            DispatchHelper.throwIllegalArgument("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Takes the value first and the key second, the reverse of the constructor's order.
     */
    public static Option of(Object value, String key) {
        return new Option<>(key, value, NO_OP_UPDATER);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Option) {
            return this.key.equals(((Option) object).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Option{key='");
        // toString shows only the key, so options with different values print the same.
        return ErrorReporter.appendAndString(stringBuilder, this.key, "'}");
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }
}
