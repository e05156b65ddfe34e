package android;

/**
 * Kind of a parsed config entry, read from its type name.
 */
public enum ParseUtils {
    DEFAULT;

    /** The kind whose name matches, ignoring case; DEFAULT for a null or unknown name. */
    public static ParseUtils fromName(String name) {
        if (name != null) {
            for (ParseUtils kind : values()) {
                if (kind.name().equalsIgnoreCase(name)) {
                    return kind;
                }
            }
        }
        return DEFAULT;
    }
}
