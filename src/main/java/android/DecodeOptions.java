/*
 * Equality and hash follow only the stored map, so an unset option and one set to its default
 * value make different cache keys even though get returns the same value for both.
 */
package android;

import androidx.collection.ArrayMap;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

/**
 * The option values of one decode. An option that was never set reads as its default value.
 */
public final class DecodeOptions implements CacheKey {
    public final ArrayMap<Option, Object> values = new ArrayMap<>();

    public final DecodeOptions set(Option option, Object value) {
        values.put(option, value);
        return this;
    }

    public final Object get(Option option) {
        // containsKey is checked rather than testing for null, so an option set to null reads as
        // null, not as its default.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DecodeOptions && values.equals(((DecodeOptions) o).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (Map.Entry<Option, Object> entry : values.entrySet()) {
            Option option = entry.getKey();
            // The key's UTF-8 bytes are cached on the option itself and reused by every later
            // digest.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(StandardCharsets.UTF_8);
            }
            option.updater.update(option.cachedKeyBytes, entry.getValue(), messageDigest);
        }
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + '}';
    }
}
