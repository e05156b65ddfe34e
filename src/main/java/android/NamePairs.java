/*
 * Public, mutable static array holding StringTable.primary followed by StringTable.secondary.
 */
package android;

public class NamePairs {
    public static String[] pairs = new String[]{
            StringTable.primary,
            StringTable.secondary,
    };
}
