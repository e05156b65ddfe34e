package android;

import java.util.HashMap;

/**
 * Table of the names (preference files, cache files, switches) that the analytics code looks up by
 * short key. A key without a recorded name is its own name; the first lookup records it, so every
 * later lookup of that key gives the same name.
 */
public final class ResourceKeys {
    public static final HashMap keyMap = new HashMap();
    public static final ResourceKeys shared = new ResourceKeys();

    /** The same table as keyMap, reached through the shared instance. */
    public final HashMap entries = keyMap;

    private ResourceKeys() {
    }

    public static ResourceKeys getInstance() {
        return shared;
    }

    public static String lookup(String key) {
        synchronized (keyMap) {
            String name = (String) keyMap.get(key);
            if (name == null) {
                name = key;
                keyMap.put(key, name);
            }
            return name;
        }
    }

    public final String getValue(String key) {
        return lookup(key);
    }
}
