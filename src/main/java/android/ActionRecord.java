package android;

/**
 * Immutable row of the history list: key 1 is a section header with its tag, key 2 a record.
 */
public final class ActionRecord {
    public final ShareHelper.VideoItem callback;
    public final String tag;
    public final int key;

    public ActionRecord(int key, String tag, ShareHelper.VideoItem callback) {
        this.key = key;
        this.tag = tag;
        this.callback = callback;
    }
}
