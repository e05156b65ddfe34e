package android;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A producer's channel with a buffer of the given capacity (Integer.MAX_VALUE: unbounded); a full
 * buffer suspends the sender. The channel itself is kotlinx-coroutines' Channel.
 */
public class MessageQueue {
    public final Channel<Object> channel;

    public MessageQueue(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    MessageQueue(int capacity, BufferOverflow onBufferOverflow) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public final void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.channel.invokeOnClose(handler);
    }

    public final boolean close(Throwable cause) {
        return this.channel.close(cause);
    }
}
