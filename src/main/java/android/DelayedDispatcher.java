/*
 * Its write passes the buffer size, zero and the count j to ResourceReleaser.checkBounds before it
 * reads the buffer's head segment.
 */
package android;

public final class DelayedDispatcher extends ForwardingSink implements Delay {
    protected DelayedDispatcher() {
        super(null);
    }

    public static final class Marker {
    }

    @Override
    public final void write(long j, Buffer2 buffer2) {
        ResourceReleaser.checkBounds(buffer2.size, 0L, j);
        Segment2 segment2 = buffer2.head;
        if (0L < j) {
            Math.min(j, segment2.limit - segment2.pos);
            throw null;
        }
        delegate.write(j, buffer2);
    }
}
