package android;

/**
 * Start-path readiness: the splash prepares it before opening the main screen and checks it
 * before starting MainActivity.
 */
public final class CoroutineIntrinsics {
    /** Tag of the step that last prepared the start. */
    public static volatile String initTag;
    private static volatile boolean ready;

    private CoroutineIntrinsics() {
    }

    public static void prepare() {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }
}
