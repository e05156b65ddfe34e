package android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download started inside a page goes to another app. Kind 0: the holder is the Activity_WebView
 * showing the page, which starts the viewer itself. Other kinds: the holder is the page's AdSession,
 * whose activity supplier decides whether anything opens (AdSession.openUrl).
 */
public final class DownloadHandler implements DownloadListener {
    public final int kind;
    public final Object holder;

    public DownloadHandler(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (url == null || url.isEmpty()) return;
        if (kind == 0) {
            try {
                ((Activity) holder).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
                // no app takes the download
            }
        } else if (holder != null) {
            ((AdSession) holder).openUrl(url);
        }
    }
}
