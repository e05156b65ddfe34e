/*
 * Holds one process-wide, thread-safe raw map, shared through a static field.
 */
package android;

import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("rawtypes")
public final class ConcurrentRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
