/*
 * Mutable holder that pairs a float value with a long timestamp.
 */
package android;

public final class TimedValue {
    public long timestamp;
    public float value;
}
