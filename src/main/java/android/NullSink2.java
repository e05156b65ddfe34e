/*
 * Delay sink where close and flush throw NullPointerException, getSource returns null, and
 * toString gives "sink(null)"; write returns only for zero bytes.
 */
package android;

final class NullSink2 implements Delay {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void flush() {
        throw null;
    }

    @Override
    public final Timeout getSource() {
        return null;
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        RangeChecks.checkRange(source.size, 0L, byteCount);
        // After the range check, a zero byteCount returns normally and any positive count throws
        // NullPointerException.
        if (byteCount > 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        String str = null;
        return "sink(" + str + ")";
    }
}
