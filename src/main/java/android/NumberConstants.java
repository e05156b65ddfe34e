/*
 * Holds the int constant zero, set in a static initializer.
 */
package android;

public final class NumberConstants {
    public static final int zero;

    static {
        zero = 0;
        Math.pow(10.0d, 6.0d);
    }
}
