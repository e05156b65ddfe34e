package android;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows a page's load progress on the bar while it loads and hides the bar once it is done. A
 * null bar (a page loaded without one) is left alone by WebViewHelper.updateProgress.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;

    public ProgressChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebViewHelper.updateProgress(progressBar, newProgress < 100, newProgress);
    }
}
