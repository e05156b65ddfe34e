package android;

/** Shared reflection state. */
public final class ReflectionSupport {
    /** Helper for the checks on classes met while binding JSON. */
    public static final class Helper {
    }

    public static final Helper INSTANCE = new Helper();

    private ReflectionSupport() {
    }
}
