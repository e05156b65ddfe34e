/*
 * Delivers a stored WebView startup result to its callback's onSuccess when run, so the delivery
 * can be posted as a Runnable. Every kind value ends in that same call.
 */
package android;

import android.net.Uri;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

public final class WebViewStartupTask implements Runnable {
    public final WebViewCompat.WebViewStartUpCallback callback;
    public final WebViewStartUpResult result;
    public final int kind;

    public WebViewStartupTask(WebViewCompat.WebViewStartUpCallback callback, WebViewStartUpResult result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        WebViewCompat.WebViewStartUpCallback cb = this.callback;
        WebViewStartUpResult m_result = this.result;
        int kind = this.kind;
        // Case 0 and default both forward the result unchanged.
        switch (kind) {
            case 0:
                Uri uri = Uri.EMPTY;
                cb.onSuccess(m_result);
                return;
            default:
                cb.onSuccess(m_result);
        }
    }
}
