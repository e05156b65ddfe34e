/*
 * Static argument checks that throw through helper classes: a null value raises via ThrowHelper, a
 * false condition via DispatchHelper.
 */
package android;

/**
 * Defensive argument checks.
 */
public final class Preconditions {
    public static void requireNonNull(Object value) {
        // Delegates with a fixed default message.
        requireNonNullWithMessage(value, "Argument must not be null");
    }

    public static void requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            ThrowHelper.throwNullPointer(message);
        }
    }

    public static void requireTrue(String message, boolean condition) {
        if (!condition) {
            DispatchHelper.throwIllegalArgument(message);
        }
    }
}
