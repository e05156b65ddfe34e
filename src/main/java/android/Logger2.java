package android;

/** Throws the standard exceptions with a prepared message; each call ends in a throw. */
public final class Logger2 {
    private Logger2() {
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArg(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwAssertion(Object message) {
        throw new AssertionError(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
