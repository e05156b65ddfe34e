package android;

/**
 * Helpers for record-style toString output such as "Name[first=1, second=2]".
 */
public final class RecordUtils {
    private RecordUtils() {
    }

    /** Appends the simple name of type and then open, the text that starts the field list. */
    public static void appendClassName(Class<?> type, StringBuilder builder, String open) {
        builder.append(type.getSimpleName());
        builder.append(open);
    }
}
