/*
 * Stores an authentication scheme together with a read-only copy of its parameter map and compares
 * instances by both. Because the map is copied once in the constructor and never exposed in
 * writable form, instances behave as immutable values.
 */
package android;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 *
 * 认证参数，自动把KEY转成小写
 *
 */
public final class AuthParams {

    public final Map params;

    public final String scheme;

    public AuthParams(String str, Map map) {
        this.scheme = str;
        Map<String, String> linkedMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> next : ((Map<String, String>) map).entrySet()) {
            String key = next.getKey();
            String value = next.getValue();
            // Locale.US makes lower-casing independent of the device locale. Null keys stay null.
            // Keys that differ only in case collapse into one entry, and the one that comes later
            // in the source map's iteration order wins.
            linkedMap.put(key != null ? key.toLowerCase(Locale.US) : null, value);
        }
        // LinkedHashMap keeps the input order for toString. The writable copy is never exposed, so
        // params cannot change after construction.
        Map<String, String> unmodifiableMap = Collections.unmodifiableMap(linkedMap);
        this.params = unmodifiableMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthParams)) {
            return false;
        }
        AuthParams other = (AuthParams) obj;
        // The scheme is compared with case, unlike the parameter keys, which are already
        // lower-cased.
        return other.scheme.equals(this.scheme) && AppHelper.safeEquals(other.params, this.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + ErrorReporter.hashMix(899, 31, this.scheme);
    }

    @Override
    public final String toString() {
        return this.scheme + " authParams=" + this.params;
    }
}
