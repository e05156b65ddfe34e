/*
 * Loading the class reads Base64Encoder.DEFAULT and runs one decode, discarding both results.
 */
package android;

public final class ColorDefaults {
    static {
        Base64Encoder empty = Base64Encoder.DEFAULT;
        Base64Encoder.factory.decode("000000ffff");
    }
}
