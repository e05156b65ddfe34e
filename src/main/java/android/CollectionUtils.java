package android;

/** Joining of iterables into text. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The elements' strings between prefix and postfix, separated by separator; a null prefix or
     * postfix stands for none. A non-null transform (SqliteFunction) maps each element first.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            SqliteFunction transform, int unused) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
