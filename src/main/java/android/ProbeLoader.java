/*
 * Forces ResourceKeys to initialize and looks up "probe" when the class loads; PROBE stays null.
 */
package android;

public class ProbeLoader {
    static {
        ResourceKeys.getInstance().getClass();
        ResourceKeys.lookup("probe");
    }
    public static final Object PROBE = null;
}
