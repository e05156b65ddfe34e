package android;

/**
 * A single JsonParser2 is created once, at class initialization, and shared by every caller.
 */
public abstract class SharedHelperHolder {
    public static final JsonParser2 sharedHelper = new JsonParser2();
}
