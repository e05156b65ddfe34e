/*
 * Consumer that relays a WebView startup outcome to a WebViewOutcomeReceiver on the main thread.
 * Action 0 wraps the incoming object as a WebViewStartupResultImpl; any other action turns it into
 * a WebViewStartupException. Either one is posted inside a TaskRunner2 with code 3 or 2, through a
 * Handler created for each call.
 */
package android;

import android.os.Handler;
import android.os.Looper;

import androidx.webkit.WebViewOutcomeReceiver;
import androidx.webkit.WebViewStartupException;
import androidx.webkit.internal.WebViewStartupExceptionBuilder;
import androidx.webkit.internal.WebViewStartupResultImpl;

import java.util.function.Consumer;

public final class StartupResultCallback implements Consumer {
    public final int action;
    public final WebViewOutcomeReceiver receiver;

    public StartupResultCallback(WebViewOutcomeReceiver webViewOutcomeReceiver, int action) {
        this.action = action;
        this.receiver = webViewOutcomeReceiver;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches cast the argument to Consumer, so a non-Consumer argument throws
        // ClassCastException before anything is posted.
        switch (this.action) {
            case 0:
                WebViewStartupResultImpl webViewStartupResultImpl = new WebViewStartupResultImpl((Consumer) obj);
                new Handler(Looper.getMainLooper()).post(new TaskRunner2(3, this.receiver, webViewStartupResultImpl));
                return;
            default:
                WebViewStartupException exception = WebViewStartupExceptionBuilder.buildException((Consumer) obj);
                new Handler(Looper.getMainLooper()).post(new TaskRunner2(2, this.receiver, exception));
                return;
        }
    }
}
