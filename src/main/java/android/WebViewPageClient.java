package android;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.video.activity.Activity_ApiRuleDoc;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.main.MainActivity;

/**
 * WebView 回调,按 kind 区分:
 *
 * <ul>
 *   <li><b>kind=0</b>:{@link Activity_ApiRuleDoc} 的 WebViewClient,页面加载完后延迟执行 {@link LoadPageTask}</li>
 *   <li><b>其他</b>:{@link WebHost} 的 WebViewClient,页面加载完后显示 WebView;kind=1 时把 URL 交给
 *       {@link WebHelper#handleDeepLink} 处理</li>
 * </ul>
 */
public final class WebViewPageClient extends WebViewClient {

    /**
     * Selects the behaviour. For 0, target must be an Activity_ApiRuleDoc; for any other value it
     * must be a WebHost. A mismatched pair throws ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;

    public WebViewPageClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0: {
                // Activity_ApiRuleDoc: schedule the pending section once the page has loaded
                Activity_ApiRuleDoc act2 = (Activity_ApiRuleDoc) target;
                if (JniBridge.ji((act2.loaded ? 1 : 0), -447830353, -12855404, 1524733233) != 0) {
                    act2.loaded = false;
                    // selectedIndex must be a valid index into sectionIds, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String section2 = Activity_ApiRuleDoc.sectionIds[act2.selectedIndex];
                    // The delay is decoded at run time. The task then runs on the view's UI
                    // thread.
                    view.postDelayed(new LoadPageTask(this, section2, view, 2),
                            ConstEncrypt.decodeLong(-271955270675662416L, -9197281802614465046L));
                }
                break;
            }
            default: {
                // WebHost: show the WebView after the first load and apply the page settings
                WebHost host = (WebHost) target;
                if (JniBridge.ji((host.useWeb ? 1 : 0), -1430049088, -1811375097, 2120177357) == 0
                        || JniBridge.jo(host.webView, -355200369, -1873196896, 974765605) == null) {
                    break;
                }
                if (JniBridge.ji((host.loaded ? 1 : 0), -588196699, -1586655451, 1024049034) != 0) {
                    break;
                }
                // loaded is set before the view is shown, and it is read again by the check above
                // on every later finish callback.
                host.loaded = true;
                host.webView.setVisibility(View.VISIBLE);
                WebView wv = host.webView;
                MainActivity act = host.activity;
                String currentUrl = host.html;
                if (JniBridge.jo(wv, -374718385, -1354340857, 108577346) != null
                        && JniBridge.jo(act, 410868439, -398971562, -1328442485) != null) {
                    WebViewHelper.applyForceDark(wv.getSettings(), act, null);
                    // The check is made on host.html, not on the url argument this callback
                    // received.
                    if (JniBridge.ji((WebViewHelper.matchesKeyword(currentUrl) ? 1 : 0), 1869720603, 1336117543, 1615249718) != 0) {
                        String js = ColorHelper.buildDebugInfo(act);
                        // The script's result is ignored because the callback is null.
                        wv.evaluateJavascript(js, null);
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only kind 1 intercepts navigation. Every other kind keeps the default WebViewClient
        // behaviour.
        switch (kind) {
            case 1: {
                // WebHost: hand the URL to WebHelper as a deep link
                MainActivity act;
                // A null or empty url is never parsed and falls through to return false.
                int encHash0 = JniBridge.ji((TextUtils.isEmpty(url) ? 1 : 0), -692534825, -927508678, 1587245799);
                if (encHash0 == 0) {
                    WebHost wh = (WebHost) target;
                    act = wh.activity;
                    Uri uri = Uri.parse(url);
                    if (JniBridge.jo(uri, -1705959711, 1876012887, -1256958532) != null) {
                        // Returning true cancels the WebView's own load. Returning false lets it
                        // load the URL.
                        return WebViewHelper.handleDeepLink(uri, WebViewHelper.createHolder(new ActivitySupplier(1, act)));
                    }
                }
                return false;
            }
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * This overload is used on newer platforms, so it must match the String version.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (kind) {
            case 1: {
                MainActivity act2;
                Uri maybeUri;
                // A null request leaves maybeUri null, which ends in return false.
                if (JniBridge.jo(request, 1392069766, 215224752, 515488060) != null) {
                    maybeUri = request.getUrl();
                } else {
                    maybeUri = null;
                }
                WebHost wh2 = (WebHost) target;
                act2 = wh2.activity;
                if (JniBridge.jo(maybeUri, -1705959711, 1876012887, -1256958532) == null) {
                    return false;
                }
                return WebViewHelper.handleDeepLink(maybeUri, WebViewHelper.createHolder(new ActivitySupplier(1, act2)));
            }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
