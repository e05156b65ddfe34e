/*
 * Holds two mutable static string keys, which are null until assigned.
 */
package android;

public abstract class PrefKeys {
    public static String preferenceKey;
    public static String fallbackKey;
}
