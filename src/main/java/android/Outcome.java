/*
 * A result marker holding a failure flag and an optional cause. SUCCESS and FAILURE are shared
 * instances with no cause, and both stay null when FutureSupport.disableSharedOutcomes is set at
 * class load.
 */
package android;

public final class Outcome {
    public static Outcome SUCCESS;
    public static Outcome FAILURE;

    static {
        if (FutureSupport.disableSharedOutcomes) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new Outcome(null, false);
            FAILURE = new Outcome(null, true);
        }
    }

    public final boolean failed;
    public final Throwable cause;

    public Outcome(Throwable cause, boolean failed) {
        this.failed = failed;
        this.cause = cause;
    }
}
