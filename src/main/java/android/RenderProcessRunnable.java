/*
 * Runnable that forwards one WebView render-process event to a WebViewRenderProcessClient, so the
 * callback can be posted to whatever executor or thread the caller chooses. Kind 0 reports the
 * process as responsive; any other kind reports it as unresponsive.
 */
package android;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class RenderProcessRunnable implements Runnable {
    public final int kind;
    public final WebViewRenderProcessClient client;
    public final WebView webView;
    public final WebViewRenderProcess renderProcess;

    public RenderProcessRunnable(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl, int i) {
        this.kind = i;
        this.client = webViewRenderProcessClient;
        this.webView = webView;
        // The impl is stored under the public WebViewRenderProcess type, which is the type both
        // client callbacks take.
        this.renderProcess = webViewRenderProcessImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.client.onRenderProcessResponsive(this.webView, this.renderProcess);
                return;
            default:
                this.client.onRenderProcessUnresponsive(this.webView, this.renderProcess);
                return;
        }
    }
}
