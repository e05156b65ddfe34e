/*
 * Resolves the platform SDK level once, at class initialization, into sdkInt. The value is null
 * off Android or when the field reads as non-positive.
 */
package android;

public abstract class SdkVersion {
    public static final Integer sdkInt = getSdkInt();

    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive
    private static Integer getSdkInt() {
        Integer sdkInt;
        try {
            // get(null) reads the static field; a missing class or field lands in the catch and
            // gives null.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                sdkInt = (Integer) obj;
            } else {
                sdkInt = null;
            }
        } catch (Throwable unused) {
            sdkInt = null;
        }
        if (sdkInt == null || sdkInt.intValue() <= 0) {
            return null;
        }
        return sdkInt;
    }
}
