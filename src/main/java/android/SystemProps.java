package android;

/** Reads tuning values from JVM system properties. */
public final class SystemProps {
    private SystemProps() {
    }

    /**
     * The long value of the named system property, or defaultValue when it is not set. A value
     * that is not a number, or lies outside minValue..maxValue, is a configuration error.
     */
    public static long readSystemProperty(long defaultValue, long minValue, long maxValue, String propertyName) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** The Android system property key, read through the hidden android.os.SystemProperties; def when it can't be read. */
    public static String get(String key, String def) {
        try {
            Class c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
