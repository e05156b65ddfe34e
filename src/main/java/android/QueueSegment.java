/*
 * Holds one fixed-size segment of a BufferedQueue's cells in a chain of reference-counted nodes.
 * Each cell uses two neighbouring array entries: the even entry holds the element and the
 * following odd entry holds the cell state, so cell i lives at 2i and 2i+1. State changes go
 * through casValue. cleanup reacts to a stored waiter by swapping in an interrupted marker,
 * clearing the element and calling closeSlot, which for receiver-side cancellations first spins
 * against the owner's buffer-end and expansion counters before releasing this segment's reference.
 */
package android;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueSegment extends RefCountedNode {
    public final BufferedQueue owner;
    public final AtomicReferenceArray slots;

    public QueueSegment(long segmentIndex, QueueSegment prev, BufferedQueue owner, int pointers) {
        super(segmentIndex, prev, pointers);
        this.owner = owner;
        // Twice SEGMENT_SIZE entries, because each cell needs one element entry and one state
        // entry.
        this.slots = new AtomicReferenceArray<Object>(ChannelSegments.SEGMENT_SIZE * 2);
    }

    /**
     * The number of slots in this segment.
     */
    @Override
    public final int getReferenceLimit() {
        return ChannelSegments.SEGMENT_SIZE;
    }

    public final boolean casValue(int index, Object expect, Object update) {
        // State entry of the cell: for index 3 this is entry 7.
        int sIdx = (index * 2) + 1;
        AtomicReferenceArray ref;
        // Repeats the CAS while the state still equals expect, so false is returned only after
        // another thread has stored a different value.
        do {
            ref = this.slots;
            if (ref.compareAndSet(sIdx, expect, update)) {
                return true;
            }
        } while (ref.get(sIdx) == expect);
        return false;
    }

    public final void setKey(int index, Object value) {
        this.slots.set(index * 2, value);
    }

    public final Object getValue(int index) {
        return this.slots.get((index * 2) + 1);
    }

    /**
     * When {@code isSender} is set, first waits until the owner's buffer end has passed this cell
     * and the expansion counter has caught up with it, then releases the reference.
     */
    public final void closeSlot(int index, boolean isSender) {
        if (isSender) {
            BufferedQueue owner = this.owner;
            owner.getClass();
            long dz = ChannelSegments.SEGMENT_SIZE;
            // Global number of this cell across all segments: with a segment size of 32, cell 5 of
            // segment 3 is cell 101.
            long cellsProcessed = (this.segmentIndex * dz) + index;
            AtomicLongFieldUpdater sd = BufferedQueue.EXPANSION_STATE;
            AtomicLongFieldUpdater rd = BufferedQueue.BUFFER_END;
            if (!owner.skipsBufferWait()) {
                // Busy-waits until the owner's buffer end has moved past this cell.
                while (rd.get(owner) <= cellsProcessed) {
                }
                int spinLimit = ChannelSegments.SPIN_LIMIT;
                int i = 0;
                while (true) {
                    // After SPIN_LIMIT failed checks it stops polling and switches to the flagged
                    // wait below.
                    if (i >= spinLimit) {
                        // set the pause flag while waiting
                        long sc;
                        do {
                            sc = sd.get(owner);
                        } while (!sd.compareAndSet(owner, sc, (sc & 0x3FFFFFFFFFFFFFFFL) + 0x4000000000000000L));
                        while (true) {
                            long rp = rd.get(owner);
                            long sState = sd.get(owner);
                            long sp = sState & 0x3FFFFFFFFFFFFFFFL;
                            boolean closed = (sState & 0x4000000000000000L) != 0L;
                            // Reading the buffer end a second time guards against it moving
                            // between the two loads, so a match means both counters agreed at one
                            // moment.
                            if (rp == sp && rp == rd.get(owner)) {
                                // counters match, the flag can be cleared
                                do {
                                    sc = sd.get(owner);
                                } while (!sd.compareAndSet(owner, sc, sc & 0x3FFFFFFFFFFFFFFFL));
                                break;
                            }
                            if (!closed) {
                                // If the flag was cleared in the meantime, it is set again on the
                                // current counter; a failed CAS only sends the loop round again.
                                sd.compareAndSet(owner, sState, (sp) + 0x4000000000000000L);
                            }
                        }
                        break;
                    }
                    long receivers = rd.get(owner);
                    // Fast path: the same double-read comparison of buffer end against the
                    // expansion counter, without touching the flag.
                    if (receivers == (0x3FFFFFFFFFFFFFFFL & sd.get(owner)) && receivers == rd.get(owner)) {
                        break;
                    }
                    i++;
                }
            }
        }

        // Reached on every path, including when the sender flag is false or skipsBufferWait
        // returns true.
        this.releaseReference();
    }

    public final void setValue(int index, Object value) {
        this.slots.set((index * 2) + 1, value);
    }



    /**
     * Cleans the cell at {@code index}; an index past the segment size marks the sender side.
     */
    @Override
    public final void cleanup(int index, CoroutineContext context) {
        // Indexes from SEGMENT_SIZE upward encode the sender side: with a segment size of 32,
        // index 37 means sender cell 5.
        boolean isSender = index >= ChannelSegments.SEGMENT_SIZE;
        if (isSender) index -= ChannelSegments.SEGMENT_SIZE;

        int sIdx = index * 2;
        Object cellState = this.slots.get((sIdx));

        while (true) {
            // The state is read again on each pass, so a cell that is still being resumed is
            // retried until it settles.
            Object state = getValue(index);

            // A waiter is stored: mark the cell as interrupted with CAS
            if (state instanceof ProgressListener
                    || state instanceof WaiterEvent) {
                // Only the thread whose CAS replaces the waiter does the clean-up; a thread that
                // loses the race loops and handles whichever state won.
                if (casValue(index, state, isSender ? ChannelSegments.INTERRUPTED_SEND : ChannelSegments.INTERRUPTED_RECEIVE)) {
                    // Clean the element slot to avoid memory leaks
                    setKey(index, null);
                    // Passing !isSender means that only a receiver-side cancellation waits on the
                    // owner's counters before the reference is released.
                    closeSlot(index, !isSender);
                    if (isSender) {
                        BufferedQueue ch = owner;                                            
                        ch.getClass();
                    }
                    break;
                }
            } else if (state == ChannelSegments.INTERRUPTED_SEND) {
                setKey(index, null);
                if (isSender) {
                   BufferedQueue chh = owner;                                            
                   chh.getClass();

                }
                break;
            } else if (state == ChannelSegments.INTERRUPTED_RECEIVE) {
                // Clean the element slot to avoid memory leaks
                setKey(index, null);
                if (isSender) {
                   BufferedQueue chh = owner;                                            
                   chh.getClass();

                }
                break;
            } else if ((state == ChannelSegments.RESUMING_BY_BUFFER) || (state == ChannelSegments.RESUMING_BY_RECEIVER)) {
                // the cell is being resumed, read it again
                continue;
            } else if ((state == ChannelSegments.DONE_RECEIVE) || (state == ChannelSegments.BUFFERED)) {
                // Cells that were received or buffered, and a closed channel, need no clean-up.
                break;
            } else if (state == ChannelSegments.CHANNEL_CLOSED) {
                break;
           } else {
               // Any state not listed above is reported as illegal, and the method returns.
               PlayerComponents.throwIllegalState(state, "unexpected state: ");
               return;
            }            
        }
    }

}
