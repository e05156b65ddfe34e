package android;

/** One change of a tracked id: its key, the old and new value, and when it happened. */
public final class UsageEntry {
    public String key;
    public String oldValue;
    public String newValue;
    public long timestamp;
    /** Bit 0 marks timestamp as set. */
    public byte flags;
}
