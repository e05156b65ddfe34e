package android;

/**
 * Built-in home data used before anything was loaded.
 */
public final class DefaultData {

    /** A recommendation reply of limit empty items, which the feed draws as placeholder rows. */
    public static String recommendJson(int limit) {
        StringBuilder builder = new StringBuilder("{\"data\":[");
        for (int i = 0; i < limit; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append("{}");
        }
        return builder.append("]}").toString();
    }
}
