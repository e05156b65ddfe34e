package android;

import android.webkit.DownloadListener;

/**
 * A download started inside a page. Kind 1: the link is handed to the page's holder, which opens
 * it outside the app (AdSession.openUrl); the holder's activity supplier decides whether anything
 * opens.
 */
public final class DownloadHandler implements DownloadListener {
    public final int kind;
    public final AdSession holder;

    public DownloadHandler(int kind, AdSession holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (holder != null && url != null && !url.isEmpty()) {
            holder.openUrl(url);
        }
    }
}
