package android;

import java.io.IOException;
import java.util.ConcurrentModificationException;

/**
 * Throw helpers. throwRuntimeDefault and throwIllegalStateDefault are the failure handlers of the
 * integrity checks for results 1 and 3; the others are plain throws used by library code. Every
 * method ends by throwing.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwRuntimeDefault() {
        throw new RuntimeException();
    }

    public static void throwIllegalStateDefault() {
        throw new IllegalStateException();
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void wrapInRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwAssertion() {
        throw new AssertionError();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** IOException is checked; it is rethrown unchanged so that callers need no throws clause. */
    public static void throwIoMessage(String message) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
