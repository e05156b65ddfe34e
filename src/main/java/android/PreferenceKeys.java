/*
 * Resolves four string keys once, at class initialization, through ResourceKeys.lookup on short
 * codes, and keeps the results as constants.
 */
package android;

import java.util.HashMap;

public class PreferenceKeys {
    public static final String firstKey;
    public static final String secondKey;
    public static final String thirdKey;
    public static final String fourthKey;

    static {
        HashMap keyMap = ResourceKeys.keyMap;
        // The getClass() call throws NullPointerException if shared.entries is null, before any
        // lookup runs.
        ResourceKeys.shared.entries.getClass();
        firstKey = ResourceKeys.lookup("zc");
        secondKey = ResourceKeys.lookup("zf");
        thirdKey = ResourceKeys.lookup("pr");
        fourthKey = ResourceKeys.lookup("pi_sw");
    }
}
