package android;

import android.content.Context;

/**
 * Reads the device's OAID through the id source that DeviceIdFactory picks for the brand; the
 * source is picked once, by init.
 */
public class OaidReader {
    public static LabelProvider provider;
    public static boolean initialized;

    public static synchronized void init(Context context) {
        provider = DeviceIdFactory.create();
        initialized = true;
    }

    /** The id, or null when no source serves the device or it finds none. */
    public static synchronized String read(Context context) {
        if (!initialized) {
            init(context);
        }
        if (provider == null || context == null) {
            return null;
        }
        return provider.getLabel(context);
    }
}
