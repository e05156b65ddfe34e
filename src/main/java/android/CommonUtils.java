package android;

/**
 * Shared start-up state. ItemClickListener reads initState before it opens a feedback picture;
 * nothing sets it, so it stays 0.
 */
public final class CommonUtils {
    public static int initState;

    private CommonUtils() {
    }
}
