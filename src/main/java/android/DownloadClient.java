/*
 * WebView download listener that passes a download's URL to a VideoSniffer, tagged with the
 * session index the listener was created with.
 */
package android;

import android.webkit.DownloadListener;

import com.video.app.utils.JniBridge;

public final class DownloadClient implements DownloadListener {
    public final VideoSniffer sniffer;
    /**
     * Session index captured at construction and never updated. Once the sniffer's sessionId moves
     * on, this listener no longer forwards anything.
     */
    public final int index;

    public DownloadClient(VideoSniffer sniffer, int index) {
        this.sniffer = sniffer;
        this.index = index;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        VideoSniffer videoSniffer = this.sniffer;
        int index = this.index;
        // Only handled while the sniffer is alive and still on the same session.
        if (JniBridge.ji(videoSniffer.released ? 1 : 0, 956497354, -673930165, -1371357813) == 0
                && JniBridge.jeq(index, videoSniffer.sessionId, -1536368621, -1083914584, 1537000113)) {
            // Only the index and URL are forwarded; the user agent, content disposition, MIME type
            // and length are ignored.
            videoSniffer.handleUrl(index, url);
        }
    }
}
