package android;

/**
 * String building helpers.
 */
public final class s0 {
    private s0() {
    }

    public static StringBuilder rl(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
