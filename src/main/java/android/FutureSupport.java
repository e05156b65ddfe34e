package android;

/** Settings of the bundled future copy. */
public final class FutureSupport {
    /**
     * When set, each cancellation gets its own Outcome with a CancellationException as its cause
     * instead of the shared Outcome.SUCCESS and Outcome.FAILURE.
     */
    public static final boolean disableSharedOutcomes = readFlag();

    private FutureSupport() {
    }

    private static boolean readFlag() {
        try {
            return Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            return false;
        }
    }
}
