package android;

/** The data of a RECORD payload. */
public final class RecordInfo {
    public final String id;
    public final String name;
    public final RecordMode mode;
    public final long time;
    public boolean entry;
    public long value;

    public RecordInfo(String id, String name, RecordMode mode, long time) {
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.time = time;
    }

    public void setEntry(boolean entry) {
        this.entry = entry;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
