package android;

/** The current value of one tracked id: the value, when it last changed, and how often it did. */
public final class UsageRecord {
    public String value;
    public long timestamp;
    public int count;
    /** Which of value/timestamp (bit 0) and count (bit 1) are set. */
    public byte flags;
}
