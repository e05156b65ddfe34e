package android;

import java.util.HashMap;

public class FlagCache {
    
    /**
     * getFlag reads this map under lock. Any other access needs the same lock to see a consistent
     * view.
     */
    public static final HashMap<String, Boolean> flags = new HashMap<>();
    public static final Object lock = new Object();
    
    /**
     * Returns the stored flag, or true when none has been stored.
     */
    public static boolean getFlag(String flagName) {
        synchronized (lock) {
            if (flags.containsKey(flagName)) {
                // A key mapped to null would throw NullPointerException when it is unboxed here.
                return flags.get(flagName);
            }
            return true;
        }
    }
}
