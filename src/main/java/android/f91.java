/*
 * Throws IllegalArgumentException with the given message; se never returns normally.
 */
package android;

/**
 * Argument failures.
 */
public final class f91 {
    private f91() {
    }

    public static void se(String message) {
        throw new IllegalArgumentException(message);
    }
}
