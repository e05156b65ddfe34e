package android;

/**
 * Posted by ResponseTask when a sniffing session starts. If the session is still running when it
 * fires (nothing found, no newer session), the session ends and the handler hears a timeout.
 */
public final class SniffTimeoutTask implements Runnable {
    public final VideoSniffer sniffer;
    public final SniffResultHandler handler;
    public final int requestId;
    public final int kind;

    public SniffTimeoutTask(VideoSniffer sniffer, SniffResultHandler handler, int requestId, int kind) {
        this.sniffer = sniffer;
        this.handler = handler;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        VideoSniffer sniffer = this.sniffer;
        if (sniffer.released || sniffer.sessionId != requestId) {
            return;
        }
        // released drops any later find of this session, as after the first find
        sniffer.released = true;
        if (sniffer.webView != null) {
            sniffer.webView.stopLoading();
        }
        if (handler != null) {
            handler.onError("timeout");
        }
    }
}
