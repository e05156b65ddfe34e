/*
 * Holds a mutable byte size and answers false to HourPolicy's get() in every case.
 */
package android;

public class SizedEntry implements HourPolicy {
    public long sizeBytes;

    @Override
    public final boolean get() {
        return false;
    }
}
