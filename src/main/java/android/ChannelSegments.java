package android;

/**
 * The constants of the bundled channel copy (kotlinx BufferedChannelKt): the segment size and the
 * symbols that mark the state of a cell or the outcome of an attempt on it.
 */
public final class ChannelSegments {
    /** Cells per segment. */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.bufferedChannel.segmentSize", 32);
    /** How long a cell waits for a buffer expansion in progress to finish. */
    public static final int SPIN_LIMIT = Integer.getInteger("kotlinx.coroutines.bufferedChannel.expandBufferCompletionWaitIterations", 10000);

    // Cell states.
    public static final TextJoiner BUFFERED = new TextJoiner("BUFFERED", 4);
    public static final TextJoiner IN_BUFFER = new TextJoiner("SHOULD_BUFFER", 4);
    public static final TextJoiner RESUMING_BY_RECEIVER = new TextJoiner("S_RESUMING_BY_RCV", 4);
    public static final TextJoiner RESUMING_BY_BUFFER = new TextJoiner("RESUMING_BY_EB", 4);
    public static final TextJoiner POISONED = new TextJoiner("POISONED", 4);
    public static final TextJoiner DONE_RECEIVE = new TextJoiner("DONE_RCV", 4);
    public static final TextJoiner INTERRUPTED_SEND = new TextJoiner("INTERRUPTED_SEND", 4);
    public static final TextJoiner INTERRUPTED_RECEIVE = new TextJoiner("INTERRUPTED_RCV", 4);
    public static final TextJoiner CHANNEL_CLOSED = new TextJoiner("CHANNEL_CLOSED", 4);

    // Outcomes of an attempt on a cell, and the receiver's markers.
    /** The attempt suspended, with its waiter stored in the cell. */
    public static final TextJoiner SUSPENDED_MARKER = new TextJoiner("SUSPEND", 4);
    /** The attempt would suspend, but no waiter was given. */
    public static final TextJoiner WAITER_MARKER = new TextJoiner("SUSPEND_NO_WAITER", 4);
    /** The cell is broken; try the next one. */
    public static final TextJoiner RETRY_MARKER = new TextJoiner("FAILED", 4);
    /** Nothing was received yet. */
    public static final TextJoiner EMPTY_MARKER = new TextJoiner("NO_RECEIVE_RESULT", 4);
    /** The channel was found closed. */
    public static final TextJoiner CLOSED_MARKER = CHANNEL_CLOSED;

    /** The segment before the first one; no channel owns it. */
    public static final QueueSegment initialSegment = new QueueSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
