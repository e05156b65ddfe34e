/*
 * Reads the platform SDK level once by reflection when the class loads, leaving sdkInt null if the
 * field cannot be read, is not an Integer, or is not positive.
 */
package android;

public abstract class AndroidSdk {
    public static final Integer sdkInt;

    static {
        Integer n;
        Integer n2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            n = obj instanceof Integer ? (Integer)obj : null;
        } catch (Throwable throwable) {
            n = null;
        }
        if (n == null || n <= 0) {
            n = n2;
        }
        sdkInt = n;
    }
}
