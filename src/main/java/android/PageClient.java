/*
 * Watches one WebView load on behalf of a VideoSniffer. Resource loads, intercepted requests and
 * navigations are forwarded to owner.handleUrl only while the owner is not released and this
 * client's index still matches owner.sessionId, so a client left over from an earlier session
 * stops reporting. When a page finishes, the client either reloads the target url once, adding
 * owner.headers when there are any, or runs owner.lastPageUrl as script and logs a shortened
 * preview. Pages with SSL errors are cancelled.
 */
package android;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PageClient extends WebViewClient {
    public final VideoSniffer owner;
    /**
     * Set by the first qualifying onPageFinished that triggers the reload, so the reload happens
     * at most once per client.
     */
    public boolean injected = false;
    /**
     * Session number this client was created for, compared against owner.sessionId in each
     * callback so that loads from a stale client are ignored.
     */
    public final int index;
    public final String url;
    /**
     * When true, the first qualifying finished page reloads url instead of running the script.
     */
    public final boolean injectOnFinish;

    public PageClient(VideoSniffer owner, int index, String url, boolean injectOnFinish) {
        this.owner = owner;
        this.index = index;
        this.url = url;
        this.injectOnFinish = injectOnFinish;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // The resource URL is reported only when the released, session-match and empty-URL tests
        // made here all pass.
        if (
                JniBridge.ji(owner.released ? 1 : 0, 1941897928, 1060175384, 203102426) == 0 && JniBridge.jeq(index, owner.sessionId, -778821133, 1539283238, -893428513) && JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -1955035382, -1080325301, 1954015307) == 0) {
            owner.handleUrl(index, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Finished-page handling is skipped for one fixed URL, compared with TextUtils.equals, and
        // for released or stale sessions.
        if (
                JniBridge.ji(TextUtils.equals(url, StringEncrypt.r(new int[]{15940, 34722, 19651, 7014, 55940, 35495, 29905, 15602, 63001, 37331, 22384}, 1656855914)) ? 1 : 0, -1344147489, 439804455, -180098574) == 0 && JniBridge.jeq(index, owner.sessionId, -1863652905, 208051758, -602369037) && JniBridge.ji(owner.released ? 1 : 0, 1230958535, -1004937229, -841755586) == 0) {
            if (
                    JniBridge.ji(injectOnFinish ? 1 : 0, 1258749209, -167331240, -40590517) != 0 && JniBridge.ji(injected ? 1 : 0, 1138370092, -637449746, -649098296) == 0) {
                // The flag is set before the reload, so the reloaded page's own onPageFinished
                // takes the script branch instead of reloading again.
                injected = true;
                LogCollector.getInstance().log(
                        StringEncrypt.r(new int[]{42657, 63277, 5920, 30979, 9706, 55357, 64462, 19056, 40575, 2504}, 1656855914),
                        StringEncrypt.r(new int[]{27616, 58466, 54312, 27646}, 1656855914)
                );
                VideoSniffer owner = this.owner;
                // Reload the target page, with the extra headers when there are any.
                if (JniBridge.jo(view, -101394438, -906736013, 1888779651) != null) {
                    // A non-empty headers map is sent with the reload; otherwise the plain loadUrl
                    // overload is used.
                    int headersEmpty = JniBridge.ji(owner.headers.isEmpty() ? 1 : 0, 412508393, -1030416838, -1701342503);
                    String targetUrl = this.url;
                    if (headersEmpty == 0) {
                        view.loadUrl(targetUrl, owner.headers);
                        return;
                    }
                    view.loadUrl(targetUrl);
                    return;
                }
            } else {
                // The owner's lastPageUrl string is passed to evaluateJavascript with no result
                // callback; when it is empty, nothing is run or logged.
                String script = owner.lastPageUrl;
                if (JniBridge.ji(TextUtils.isEmpty(script) ? 1 : 0, -1491436336, -1407609695, 1268190331) == 0) {
                    try {
                        view.evaluateJavascript(script, null);
                        // Builds the logged preview. When the length comparison fails, the script
                        // is cut to a fixed-length prefix and a short suffix is appended;
                        // otherwise the whole script is used. In both cases one single-character
                        // string is replaced by another.
                        String scriptPreview = !JniBridge.jle(
                                script.length(),
                                ConstEncrypt.a(1617164057, 553063235),
                                -1537671484, -1286825420, 1468039418
                        ) ? script.substring(0, ConstEncrypt.a(-215680148, -1280303306)).replace(StringEncrypt.r(new int[]{15919}, 1656855914), StringEncrypt.r(new int[]{15877}, 1656855914)) + StringEncrypt.r(new int[]{15883, 34798, 19586}, 1656855914) : script.replace(StringEncrypt.r(new int[]{15919}, 1656855914), StringEncrypt.r(new int[]{15877}, 1656855914));
                        LogCollector.getInstance().log(StringEncrypt.r(new int[]{25559, 58791, 50400, 6953, 56016}, 1656855914) + scriptPreview, StringEncrypt.r(new int[]{23618, 3980, 19686, 6976}, 1656855914));
                    } catch (Exception e) {
                        LogCollector errorReporter = LogCollector.getInstance();
                        String prefix = StringEncrypt.r(new int[]{23618, 3980, 5038, 17707, 56010, 35517}, 1656855914);
                        // The error is logged under the same tag as the success path, with the
                        // exception message appended when the check on it passes.
                        String message = JniBridge.jo(e.getMessage(), -1645243966, 946698667, -451539869) != null
                                ? e.getMessage() : StringEncrypt.r(new int[0], 1656855914);
                        errorReporter.log(prefix + message, StringEncrypt.r(new int[]{23618, 3980, 19686, 6976}, 1656855914));
                    }
                }
            }
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (JniBridge.x(1649292244)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // A certificate error stops the load instead of letting it continue over the failed
        // connection.
        handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (JniBridge.x1(58844136)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        // The request and its URL are both checked before toString is called on them.
        if (
                JniBridge.ji(this.owner.released ? 1 : 0, -1185811468, -1369207638, 1470536532) == 0 && JniBridge.jeq(this.index, this.owner.sessionId, -1893641390, -739705401, 475875999) && JniBridge.jo(request, -953576922, -1186867388, 1056743784) != null && JniBridge.jo(request.getUrl(), 988283029, -1747887139, -307380414) != null) {
            VideoSniffer videoSniffer = this.owner;
            String url = request.getUrl().toString();
            videoSniffer.handleUrl(this.index, url);
        }
        // The client only observes requests: the default response lets WebView fetch the resource
        // itself.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (JniBridge.x2(1952339246)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        String url = request.getUrl().toString();
        if (
                JniBridge.ji(this.owner.released ? 1 : 0, 431658437, -458342502, -1115664811) == 0 && JniBridge.jeq(this.index, this.owner.sessionId, 756124205, -2126625170, -323278775)) {
            this.owner.handleUrl(this.index, url);
        }
        // Returning owner.released blocks navigation once the owner has been released, and lets it
        // proceed while the owner is still active.
        return this.owner.released;
    }
}
