/*
 * Drives a WebView's page lifecycle: it toggles a progress bar, serves locally built HTML for
 * certain main-frame requests, swaps in a placeholder page when the main frame fails, and routes
 * link taps to deep-link handling or an external intent. The callbacks share state through view
 * tags keyed by WebViewHelper: tagKeyLoading marks that a load was already handled, tagKeyUrl
 * records the finished URL, and tagKeyBound holds the string the served page is built from.
 * onPageStarted clears the loading flag for URLs that are neither pattern-matching nor
 * custom-scheme, so the next onPageFinished can run the finished action again.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.video.app.utils.StringEncrypt;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public final class PageLoadWebViewClient extends WebViewClient {
    public static final int DEFAULT_STATE = 0;
    public final PageTask renderGoneCallback;
    public final Runnable pageFinishedAction;
    public final ListResponse.ChipItem sessionInfo;
    public final ProgressBar progressBar;
    public final AdSession navigator;

    public PageLoadWebViewClient(ProgressBar progressBar, AdSession navigator, PageTask renderGoneCallback, PageTask pageFinishedAction, ListResponse.ChipItem sessionInfo) {
        this.progressBar = progressBar;
        this.navigator = navigator;
        this.renderGoneCallback = renderGoneCallback;
        // A null action is replaced with an AppTaskRunnable, so onPageFinished and the error paths
        // can run it or pass it on without a null check.
        this.pageFinishedAction = pageFinishedAction != null ? pageFinishedAction : new AppTaskRunnable(6);
        this.sessionInfo = sessionInfo;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The bar is hidden on every finish, before any of the early returns below.
        WebViewHelper.updateProgress(this.progressBar, false, 0);
        if (WebViewHelper.isSameUrl(view, url)) {
            // A finish on the URL already shown, with no bound content, drops the view's cached
            // page scale and posts follow-up work to the view's queue so it runs after this
            // callback returns.
            if (view.getTag(WebViewHelper.tagKeyBound) == null) {
                WebViewHelper.pageScaleCache.remove(view);
                view.post(new ActivityResultTask(9, this, view));
                return;
            }
            return;
        }
        // One fixed URL finishes with no further handling.
        if (StringEncrypt.decryptString(new int[]{47980, 650, 51691, 40526, 24492, 3983, 61945, 47578, 29489, 5371, 53848}, -90569062).equals(url)) {
            return;
        }
        // URLs outside the pattern get a posted TaskRunnable4 instead of the finished action.
        if (!WebViewHelper.matchesUrlPattern(url)) {
            view.post(new TaskRunnable4(2, url, this, view));
        } else {
            // Run the finished action only once per load
            if (!Boolean.TRUE.equals(view.getTag(WebViewHelper.tagKeyLoading))) {
                view.setTag(WebViewHelper.tagKeyLoading, Boolean.TRUE);
                // Stores the URL that completed next to the flag that marks it handled.
                view.setTag(WebViewHelper.tagKeyUrl, url);
                this.pageFinishedAction.run();
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A start on the URL already shown leaves the tags and progress bar untouched.
        if (WebViewHelper.isSameUrl(view, url)) {
            return;
        }
        // Clearing the flag here re-arms the once-per-load check in onPageFinished; custom-scheme
        // and pattern-matching URLs keep whatever flag they had.
        if (TextUtils.isEmpty(url) || (!WebViewHelper.matchesUrlPattern(url) && !WebViewHelper.isCustomScheme(Uri.parse(url)))) {
            view.setTag(WebViewHelper.tagKeyLoading, null);
        }
        // The bar is shown only for URLs outside the pattern; pattern-matching main-frame URLs are
        // answered from memory by shouldInterceptRequest.
        if (WebViewHelper.matchesUrlPattern(url)) {
            WebViewHelper.updateProgress(this.progressBar, false, 0);
        } else {
            WebViewHelper.updateProgress(this.progressBar, true, 0);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures swap in the placeholder; failed subresources leave the page as
        // it is.
        if (request != null && request.isForMainFrame()) {
            ListResponse.ChipItem sessionInfo = this.sessionInfo;
            Runnable pageFinishedAction = this.pageFinishedAction;
            WebViewHelper.loadPlaceholder(view, this.progressBar, sessionInfo, pageFinishedAction);
        }
    }

    /**
     * Does nothing; placeholder handling lives in the request-based overload.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // HTTP error statuses on the main frame are handled the same way as load failures.
        if (request != null && request.isForMainFrame()) {
            ListResponse.ChipItem sessionInfo = this.sessionInfo;
            Runnable pageFinishedAction = this.pageFinishedAction;
            WebViewHelper.loadPlaceholder(view, this.progressBar, sessionInfo, pageFinishedAction);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        PageTask renderGone = this.renderGoneCallback;
        if (renderGone != null) {
            renderGone.run();
        }
        // Returning true tells WebView the renderer loss was handled, so the app keeps running
        // even when no callback was supplied.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url;
        WebResourceResponse response = null;
        // Only a main-frame request for one fixed URL is answered with page content built from the
        // view's tags.
        if (request.isForMainFrame() && (url = request.getUrl()) != null && StringEncrypt.decryptString(new int[]{7042, 41595, 26903, 16044, 65285, 44925, 20819, 6461, 54232, 46097, 29365, 14418, 36490, 52330, 7788, 16792, 35711}, 909568132).equals(url.toString())) {
            Object tag = view.getTag(WebViewHelper.tagKeyBound);
            String html = null;
            Context context;
            // Content is built only when the bound tag is a non-empty string and the view's
            // context is an Activity; otherwise html stays null and the request falls through to
            // the checks below.
            if ((tag instanceof String) && !((String) tag).isEmpty() && ((context = view.getContext()) instanceof Activity)) {
                Activity activity = (Activity) context;
                Object chipTag = view.getTag(ResourceIds2.ViewIds.chipTag);
                // A missing or wrong-typed chip tag yields null, which is then passed to the color
                // and value helpers.
                ListResponse.ChipItem sessionInfo = (chipTag instanceof ListResponse.ChipItem) ? (ListResponse.ChipItem) chipTag : null;
                boolean autoMode = ColorHelper.isAutoMode(sessionInfo);
                int colorMode = EpisodeHelper.getPositiveValue(sessionInfo);
                PageInfo pageInfo = new PageInfo(colorMode, (String) tag, true);
                html = WebViewHelper.buildPageContent(activity, pageInfo, autoMode);
            }
            if (html != null) {
                // The HTML is encoded as UTF-8 bytes and streamed from memory.
                response = new WebResourceResponse(StringEncrypt.decryptString(new int[]{7070, 41578, 26907, 16040, 65296, 44858, 20744, 6460, 54235}, 909568132), StringEncrypt.decryptString(new int[]{7103, 41563, 26917, 16113, 65287}, 909568132), new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)));
            }
        }
        if (response != null) {
            return response;
        }
        WebResourceResponse fallback = null;
        if (request.isForMainFrame()) {
            Uri uri = request.getUrl();
            // Custom-scheme and pattern-matching main-frame URLs are answered with generated
            // chrome-style HTML and marked as loading.
            if (uri != null && (WebViewHelper.isCustomScheme(uri) || WebViewHelper.matchesUrlPattern(uri.toString()))) {
                view.setTag(WebViewHelper.tagKeyLoading, Boolean.TRUE);
                String summaryHtml = ColorHelper.buildChromeStyle(view.getContext(), this.sessionInfo);
                fallback = new WebResourceResponse(StringEncrypt.decryptString(new int[]{7070, 41578, 26907, 16040, 65296, 44858, 20744, 6460, 54235}, 909568132), StringEncrypt.decryptString(new int[]{7103, 41563, 26917, 16113, 65287}, 909568132), new ByteArrayInputStream(summaryHtml.getBytes(StandardCharsets.UTF_8)));
            }
        }
        // A null from super lets WebView fetch the resource itself.
        return fallback != null ? fallback : super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = null;
        if (request != null) {
            uri = request.getUrl();
        }
        if (uri == null) {
            // Returning false lets WebView load the URL itself.
            return false;
        }
        AdSession session = this.navigator;
        // A deep link handled by the session consumes the navigation; any other URI goes to
        // launchUriIntent, whose result decides whether WebView still loads it.
        if (WebViewHelper.handleDeepLink(uri, session)) {
            return true;
        }
        return WebViewHelper.launchUriIntent(view.getContext(), uri);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String stringUrl) {
        // Mirrors the request-based overload, with an empty URL left to WebView.
        if (TextUtils.isEmpty(stringUrl)) {
            return false;
        }
        Uri uri = Uri.parse(stringUrl);
        AdSession session = this.navigator;
        if (WebViewHelper.handleDeepLink(uri, session)) {
            return true;
        }
        return WebViewHelper.launchUriIntent(view.getContext(), uri);
    }
}
