/*
 * Subclasses af0, passing null, and implements yg(long, Buffer2). It passes the buffer size, 0 and
 * the count to yg.du first, and only a count of zero or less reaches du.yg.
 */
package android;

public final class DelayedDispatcher extends af0 implements u32 {
    protected DelayedDispatcher() {
        super(null);
    }

    public static final class Marker {
    }

    @Override
    public final void yg(long j, Buffer2 buffer2) {
        yg.du(buffer2.size, 0L, j);
        Segment2 segment2 = buffer2.head;
        if (0L < j) {
            Math.min(j, segment2.limit - segment2.pos);
            throw null;
        }
        du.yg(j, buffer2);
    }
}
