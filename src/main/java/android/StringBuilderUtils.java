package android;

/** Small string building helpers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** The prefix followed by the number, as in "has size " and 3 giving "has size 3". */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
