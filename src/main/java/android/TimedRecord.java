/*
 * A PlaceholderBase subtype that adds one mutable long timestamp.
 */
package android;

public final class TimedRecord extends PlaceholderBase {
    public long timestamp;
}
