package android;

/**
 * The listener that ResponseTask gives the sniffer for one request of the owner. An outcome reaches
 * the caller's callback only while that request is still the owner's latest: a newer request or a
 * reset has bumped the owner's counter and the outcome is dropped.
 */
public final class SniffResultHandler implements VideoListener {
    public final NotificationBuilder owner;
    public final long sequence;
    public final ResultCallback7 callback;
    public final String extra;

    public SniffResultHandler(NotificationBuilder owner, long sequence, ResultCallback7 callback, String extra) {
        this.owner = owner;
        this.sequence = sequence;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void onVideoFound(String url) {
        if (owner.requestId.get() == sequence) {
            // the found address with the item's extra, as the other request paths deliver it
            new ResultDispatcher(callback, url, extra, 0).run();
        }
    }

    @Override
    public void onError(String message) {
        if (owner.requestId.get() == sequence) {
            callback.onFailed(message);
        }
    }
}
