package android;

/**
 * A single JsonCodec is created once, at class initialization, and shared by every caller.
 */
public abstract class SharedHelperHolder {
    public static final JsonCodec sharedHelper = new JsonCodec();
}
