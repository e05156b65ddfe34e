/*
 * Holds a shared static map and lock object, plus a singleton that the JVM creates only when
 * InstanceHolder is first used.
 */
package android;

import java.util.HashMap;

public class ObjectCache implements MarkerInterface8 {
    public static final HashMap cache = new HashMap();
    public static final Object lock = new Object();

    public static class InstanceHolder {
        public static final ObjectCache instance = new ObjectCache();
    }
}
