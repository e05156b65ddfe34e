/*
 * Immutable pair of an int count and a long timestamp, both set once in the constructor.
 */
package android;

public final class TimedCount {
    public final int count;
    public final long timestamp;

    public TimedCount(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }
}
