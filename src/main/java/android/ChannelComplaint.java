package android;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A channel whose full buffer drops a value instead of suspending the sender: the oldest one
 * (DROP_OLDEST; with capacity 1 the channel keeps only the newest value) or the new one
 * (DROP_LATEST).
 */
public final class ChannelComplaint extends MessageQueue {
    public ChannelComplaint(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
