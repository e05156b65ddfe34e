/*
 * Static precondition helpers: each check throws AssertError with a fixed message or the caller's
 * message when it fails, while fail always throws IllegalArgumentException with the given message.
 */
package android;

public final class ArgumentChecks {
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new AssertError("Must be true");
        }
    }

    public static void requireNonEmpty(String value) {
        // A null string and a zero-length string are both rejected, and both get the same message.
        if (value == null || value.length() == 0) {
            throw new AssertError("String must not be empty");
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new AssertError("Object must not be null");
        }
    }

    public static void requireNonEmptyWithMessage(String value, String message) {
        if (value.length() == 0) {
            throw new AssertError(message);
        }
    }

    /**
     * The message comes first here, while requireNonEmptyWithMessage takes the value first.
     */
    public static void requireTrueWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new AssertError(message);
        }
    }

    /** A range check that cannot hold (an empty clamp range): the message says which. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
