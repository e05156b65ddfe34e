/*
 * A node in a circular doubly linked list of byte buffers, normally 8192 bytes each, whose
 * readable bytes lie between pos and limit. share hands out a second view onto the same array and
 * marks both as shared, so append refuses to compact it in place; only an owner segment may
 * receive writes through append. push links a segment right after this one, and pop unlinks this
 * one and returns its successor, or null when it was alone.
 */
package android;

public final class Segment2 {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment2 next;
    public Segment2 prev;

    public Segment2(
            byte[] data,
            int pos,
            int limit,
            boolean shared,
            boolean owner
    ) {
        // data.getClass() acts as a null check, throwing NullPointerException for a null array.
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * A fresh 8192-byte buffer with pos and limit both at 0, owned and not shared.
     */
    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final void push(Segment2 segment) {
        segment.getClass();
        segment.prev = this;
        // The new segment's links are taken from this.next before this.next is overwritten;
        // reversing the steps would lose the old successor.
        segment.next = this.next;
        Segment2 segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
    }

    public final Segment2 pop() {
        // The successor is chosen before unlinking, since next is cleared below.
        Segment2 result = next == this ? null : next;
        Segment2 neighbour = this.prev;
        neighbour.getClass();
        neighbour.next = this.next;
        neighbour = this.next;
        neighbour.getClass();
        neighbour.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final Segment2 share() {
        this.shared = true;
        return new Segment2(this.data, this.pos, this.limit, true, false);
    }

    public final void append(Segment2 segment, int byteCount) {
        segment.getClass();
        byte[] data = segment.data;
        if (!segment.owner) {
            DispatchHelper.throwIllegalState("only owner can write");
            return;
        } else {
            int tail = segment.limit;
            // For example, with limit 8000, pos 500 and byteCount 400, 8400 exceeds 8192 but the
            // needed size 7900 fits, so compaction makes limit 7500 and pos 0, and the append then
            // ends at limit 7900.
            if (tail + byteCount > 8192) {
                if (segment.shared) {
                    TypedDispatcher.throwIllegalArgument();
                    return;
                }

                int size = tail + byteCount - segment.pos;
                if (size > 8192) {
                    TypedDispatcher.throwIllegalArgument();
                    return;
                }

                // compact the target segment to make room
                ArrayUtils.copyBytes(data, 0, segment.pos, data, tail);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }

            ArrayUtils.copyBytes(this.data, segment.limit, this.pos, data, pos + byteCount);
            segment.limit += byteCount;
            // The source's pos advances by the bytes moved, so they count as consumed from this
            // segment.
            this.pos += byteCount;
        }
    }

    public static final class Companion {}
}
