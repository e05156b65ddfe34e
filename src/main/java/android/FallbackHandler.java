package android;

/**
 * handle() is the failure handler of the integrity checks for result 2: it ends the app's process.
 * invalidRange throws for a clamp whose bounds are reversed.
 */
public final class FallbackHandler {
    private FallbackHandler() {
    }

    public static void handle() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    public static void invalidRange(float min, float max) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }
}
