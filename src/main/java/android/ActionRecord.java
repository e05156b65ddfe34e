package android;

/**
 * Immutable holder tying one int key and tag to a registry callback.
 */
public final class ActionRecord {
    public final ActionRegistry.Callback callback;
    public final String tag;
    public final int key;

    public ActionRecord(int key, String tag, ActionRegistry.Callback callback) {
        this.key = key;
        this.tag = tag;
        this.callback = callback;
    }
}
