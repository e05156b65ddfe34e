package android;

/** Whether the packed-duration code checks its own encodings; read where a duration is made. */
public final class DurationChecks {
    public static volatile int mode;

    private DurationChecks() {
    }
}
