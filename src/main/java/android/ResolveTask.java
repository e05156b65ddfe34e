package android;

/**
 * Works out, off the UI thread, what kind of media a non-direct URL is, then starts it on the UI
 * thread, unless a newer loadAndPlay has taken over in the meantime.
 */
public final class ResolveTask implements Runnable {
    public final ViewSetupHost host;
    public final String url;
    public final String headers;
    public final long requestId;
    public final int kind;

    public ResolveTask(ViewSetupHost host, String url, String headers, long requestId, int kind) {
        this.host = host;
        this.url = url;
        this.headers = headers;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        String mimeType = ViewSetupHost.guessMimeType(url);
        host.mainHandler.post(() -> {
            if (host.requestSeq.get() != requestId) {
                return;
            }
            host.setLoadingAnimation(false);
            host.startPlayback(url, headers, mimeType);
        });
    }
}
