/*
 * Implements a has-next check over a Channel's receive side. await claims receive tickets from the
 * channel's shared counter, maps each ticket to a segment slot, and asks tryProcess for an
 * element. It caches any element it gets in state and answers true. When no element is ready it
 * suspends through a ContinuationCore, passing itself as the waiter. onProgress then relays slot
 * notifications to that stored continuation.
 */
package android;

public final class SelectWaiter implements ProgressListener {
    public final Channel queue;
    public ContinuationCore continuation;
    /**
     * Holds a received element, or EMPTY_MARKER or CLOSED_MARKER when no element is cached.
     */
    public Object state = ChannelSegments.EMPTY_MARKER;

    public SelectWaiter(Channel ch) {
        this.queue = ch;
    }

    public final Object await(Continuation2 continuation) {
        Object current = state;
        boolean hasNext = true;
        // Any other state is an element already cached by an earlier call, so it returns true
        // without touching the queue.
        if (current == ChannelSegments.EMPTY_MARKER
                || current == ChannelSegments.CLOSED_MARKER) {
            QueueSegment segment = (QueueSegment) Channel.segmentUpdater.get(queue);

            while (true) {
                // Closing is checked before each ticket is claimed. A close with a cause rethrows
                // that cause; a close without one answers false.
                if (queue.updateState(Channel.stateUpdater.get(queue), true)) {
                    state = ChannelSegments.CLOSED_MARKER;
                    Throwable cause = queue.getCloseCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    hasNext = false;
                    break;
                }
                // For a segment size of 32, ticket 70 gives segmentId 2 and index 6.
                long ticket = Channel.indexUpdater.getAndIncrement(queue);
                long segmentId = ticket / ChannelSegments.SEGMENT_SIZE;
                int index = (int) (ticket % ChannelSegments.SEGMENT_SIZE);

                QueueSegment found = segment;
                if (segment.segmentIndex != segmentId) {
                    found = queue.findSegment(segmentId, segment);
                    // A null segment sends the loop back to the close check and a fresh ticket.
                    if (found == null) {
                        continue;
                    }
                }

                // A null waiter means this attempt cannot suspend, so SUSPENDED_MARKER is treated
                // as impossible here.
                Object ret = queue.tryProcess(found, index, ticket, null);
                if (ret == ChannelSegments.SUSPENDED_MARKER) {
                    Logger2.fail("unreachable");
                    return null;
                }
                // The slot cannot be used. Below bufferEnd the segment's previous link is cleared,
                // and the next ticket is tried starting from this segment.
                if (ret == ChannelSegments.RETRY_MARKER) {
                    if (ticket < queue.bufferEnd()) {
                        found.clearPrev();
                    }
                    segment = found;
                    continue;
                }
                // No element is ready without waiting, so the same ticket is retried with this
                // object as the waiter.
                if (ret == ChannelSegments.WAITER_MARKER) {
                    ContinuationCore cont = CoreUtils.unwrapTask(
                            ContinuationImpl.intercepted(continuation));

                    try {
                        // The continuation is stored before registering, so an onProgress call
                        // made during tryProcess already reaches it.
                        this.continuation = cont;
                        ret = queue.tryProcess(found, index, ticket, this);

                        if (ret == ChannelSegments.SUSPENDED_MARKER) {
                            onProgress(found, index);
                        } else if (ret == ChannelSegments.RETRY_MARKER) {
                            if (ticket < queue.bufferEnd()) {
                                found.clearPrev();
                            }

                            // This loop repeats the outer loop with this as the waiter. Each
                            // outcome resumes cont instead of returning a value directly.
                            QueueSegment retrySegment = (QueueSegment) Channel.segmentUpdater.get(queue);

                            while (true) {
                                if (queue.updateState(Channel.stateUpdater.get(queue), true)) {
                                    // The continuation field is cleared before resuming, so later
                                    // onProgress calls do nothing.
                                    ContinuationCore waiting = this.continuation;
                                    this.continuation = null;
                                    state = ChannelSegments.CLOSED_MARKER;
                                    Throwable cause = queue.getCloseCause();
                                    if (cause == null) {
                                        waiting.resumeWith(Boolean.FALSE);
                                    } else {
                                        waiting.resumeWith(new FailureResult2(cause));
                                    }
                                    break;
                                }
                                long retryTicket = Channel.indexUpdater.getAndIncrement(queue);
                                long retryId = retryTicket / ChannelSegments.SEGMENT_SIZE;
                                int retryIndex = (int) (retryTicket % ChannelSegments.SEGMENT_SIZE);

                                QueueSegment retryFound = retrySegment;
                                if (retrySegment.segmentIndex != retryId) {
                                    retryFound = queue.findSegment(retryId, retrySegment);
                                    if (retryFound == null) {
                                        continue;
                                    }
                                }

                                Object outcome = queue.tryProcess(retryFound, retryIndex, retryTicket, this);
                                if (outcome == ChannelSegments.SUSPENDED_MARKER) {
                                    onProgress(retryFound, retryIndex);
                                    break;
                                }

                                if (outcome == ChannelSegments.RETRY_MARKER) {
                                    if (retryTicket < queue.bufferEnd()) {
                                        retryFound.clearPrev();
                                    }
                                    retrySegment = retryFound;
                                } else if (outcome == ChannelSegments.WAITER_MARKER) {
                                    // When a waiter is supplied, WAITER_MARKER is rejected as an
                                    // illegal state.
                                    throw new IllegalStateException("unexpected");
                                } else {
                                    // An element was received: it is cached in state, and the
                                    // waiting caller resumes with true.
                                    retryFound.clearPrev();
                                    state = outcome;
                                    this.continuation = null;
                                    cont.tryResume(true, null);
                                    break;
                                }
                            }
                        } else {
                            found.clearPrev();
                            state = ret;
                            this.continuation = null;
                            cont.tryResume(true, null);
                        }
                    } catch (Throwable e) {
                        // The continuation is released on any failure before the throwable
                        // propagates.
                        cont.release();
                        throw e;
                    }

                    return cont.getResult();
                }

                // An element arrived without suspending, so it is cached and hasNext stays true.
                found.clearPrev();
                state = ret;
                break;
            }
        }

        // This is false only after a close without a cause.
        return hasNext;
    }

    @Override
    public final void onProgress(RefCountedNode node, int index) {
        // The field is read once into a local, because another path may set it to null
        // concurrently.
        ContinuationCore cc = continuation;
        if (cc != null) {
            cc.onProgress(node, index);
        }
    }

    // Rethrows a throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
