/*
 * A BaseRecord with one extra mutable timestamp field.
 */
package android;

public final class TimedRecord extends BaseRecord {
    public long timestamp;
}
