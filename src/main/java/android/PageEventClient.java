/*
 * Reacts to page events in a WebView owned by Activity_WebView, writing back into that activity's
 * fields and views. Page start and page finish may store the URL in currentUrl and call
 * updateOverlayVisibility, true on start and false on finish. A main-frame load error calls
 * updateOverlayVisibility(false) and shows containerLayout. Both URL-override callbacks either
 * defer to the WebViewClient default or hand the URL to Activity_WebView.openInExternalApp. The
 * activity reference and the recordPageUrl flag, both final and set once in the constructor, are
 * the only state shared across callbacks.
 */
package android;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.video.activity.Activity_WebView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PageEventClient extends WebViewClient {
    public final Activity_WebView activity;
    /**
     * This flag gates two things: whether page start and page finish store the URL in currentUrl,
     * and whether the override callbacks try openInExternalApp instead of returning the default
     * result.
     */
    public final boolean recordPageUrl;

    public PageEventClient(Activity_WebView activity, boolean recordPageUrl) {
        this.activity = activity;
        this.recordPageUrl = recordPageUrl;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Activity_WebView activity = this.activity;
        // The visibility value comes from ConstEncrypt.a, not a View constant. onReceivedError
        // uses View.VISIBLE for the same layout.
        activity.containerLayout.setVisibility(ConstEncrypt.a(1372727798, 289852916));
        if (JniBridge.ji(recordPageUrl ? 1 : 0, -305881440, -1900130796, 602813630) != 0) {
            activity.currentUrl = url;
        }
        // The overlay is turned on only when both the activity's hasWebScheme flag and
        // Activity_WebView.isWebScheme(url) pass their ji gates. Pages whose URL fails the second
        // check leave the overlay as it was.
        if (JniBridge.ji(activity.hasWebScheme ? 1 : 0, 239324496, 916404069, 2017992255) != 0
                && JniBridge.ji(Activity_WebView.isWebScheme(url) ? 1 : 0, -1754799148, 2039277251, -1367351011) != 0) {
            activity.updateOverlayVisibility(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (JniBridge.ji(recordPageUrl ? 1 : 0, -1471118326, 1039829582, -717297074) != 0) {
            activity.currentUrl = url;
        }
        // The night-mode branch runs only when activity.nightMode passes its ji gate. Otherwise
        // the native check and the script are skipped entirely.
        if (JniBridge.ji(activity.nightMode ? 1 : 0, -1227478415, -496361893, 338219040) != 0) {
            // Native check: any nonzero result is handled here and ends the callback early.
            int check = JniBridge.x1(346775866);
            if (check != 0) {
                switch (check) {
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            }
            // The callback argument is null, so any value the script returns is dropped. The call
            // does not wait for the script to finish before the overlay update below.
            view.evaluateJavascript(StringEncrypt.r(new int[]{64944, 17502, 36645, 55437, 6524, 18689, 46910, 65288,
                    13815, 21046, 38110, 56870, 26804, 10816, 63553, 42943, 27924, 9656, 41926, 26439, 11849, 63954,
                    47784, 27707, 54812, 7537, 21034, 46049, 63029, 14635, 18721, 35836, 56515, 1292, 19630, 33373,
                    16603, 1657, 51369, 39769, 23343, 3494, 62899, 45914, 29487, 4301, 56847, 38939, 43635, 58383,
                    15703, 25822, 41851, 58074, 25046, 44753, 60374, 14975, 29925, 44662, 38086, 21142, 4499, 61801,
                    48989, 31686, 3544, 50487, 40590, 16420, 551, 49153, 34326, 53020, 2687, 23949, 38831, 53247, 12535,
                    29107, 45224, 55157, 7406, 22009, 60488, 42979, 24768, 8522, 57609, 40953, 10120, 60803, 47850,
                    31758, 13892, 4157, 21025, 36919, 53139, 13601, 32137, 35579, 53132, 1714, 16779, 33347, 50017,
                    32497, 50498, 35531, 23547, 7990, 53554, 45136, 29484, 13566, 61112, 37989, 23067, 59411, 11881,
                    24982, 41930, 58126, 9707, 23948, 58530, 11164, 30775, 46831, 61512, 21453, 7271, 54778, 35992,
                    31512, 15042, 51537, 34312, 17370, 706, 52252, 34343, 49072, 2705, 18921, 39331, 55165, 5107, 29357,
                    48617, 63028, 10295, 23254, 39219, 44704, 26424, 8918, 58745, 44170, 26619, 6193, 43377, 26759,
                    16125, 62464, 44434, 38064, 57316, 6029, 18883, 47446, 51140, 3609, 17488, 33371, 50259, 3826,
                    14389, 63930, 18454, 5914, 56638, 38375, 29402, 14181, 65045, 43512, 27224, 7146, 9983, 28039,
                    41629, 58242, 10220, 26947, 39008, 56296, 27680, 46628, 64621, 12948, 4891}, 1859861020), null);
        }
        // Unlike onPageStarted, the URL is not checked here. Any finished page passing the
        // hasWebScheme gate calls updateOverlayVisibility(false).
        if (JniBridge.ji(activity.hasWebScheme ? 1 : 0, 838608461, -1104605326, -817771211) != 0) {
            activity.updateOverlayVisibility(false);
        }
        // super runs last here, after the activity is updated. The other callbacks call super
        // first.
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures change the activity. Errors on subresources such as images or
        // scripts get only the default super handling.
        if (JniBridge.ji(request.isForMainFrame() ? 1 : 0, 1339997112, -61835049, -216389787) != 0) {
            // The value returned by StringEncrypt.r is not kept.
            StringEncrypt.r(new int[]{11484, 38058, 25545, 57442, 21413}, -1617221811);
            AppUtils.logDebugStart();
            int zero = Activity_WebView.ZERO;
            Activity_WebView activity = this.activity;
            // The overlay is switched off before containerLayout is made VISIBLE, so the error
            // path ends with the container showing.
            activity.updateOverlayVisibility(false);
            activity.containerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Native check: any nonzero result is handled here and the load is not overridden.
        int check = JniBridge.x(-1280428064);
        if (check != 0) {
            switch (check) {
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return false;
        }
        // getUrl is read only when the jo check on the request is non-null. Otherwise url stays
        // null, and the method falls through to return false.
        Uri url = JniBridge.jo(request, -1688357056, -2088875295, 1488394667) != null ? request.getUrl() : null;
        if (JniBridge.jo(url, 512512777, -1801868509, -897508320) != null) {
            // When the recordPageUrl gate returns zero, the default WebViewClient decides. So
            // external opening is tried only for clients built with recordPageUrl set.
            if (JniBridge.ji(recordPageUrl ? 1 : 0, -1762899000, -80715204, 759746046) == 0) return super.shouldOverrideUrlLoading(view, request);
            // Returning true tells the WebView not to load the URL, since openInExternalApp has
            // taken it. If that call fails its gate, the method returns false and the WebView
            // loads the page itself.
            if (JniBridge.ji(Activity_WebView.openInExternalApp(activity, url) ? 1 : 0, 2097383284, -1730451442, -1521742992) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String uri) {
        // A null or empty uri skips all handling and returns false, leaving the load to the
        // WebView.
        if (JniBridge.ji(TextUtils.isEmpty(uri) ? 1 : 0, 1612448541, -1543631481, -2089358704) == 0) {
            if (JniBridge.ji(recordPageUrl ? 1 : 0, -1925578264, -1148010239, 1983653091) == 0) return super.shouldOverrideUrlLoading(view, uri);
            // Uri.parse turns the string into a Uri, so the same openInExternalApp path serves
            // both override overloads.
            Uri url = Uri.parse(uri);
            if (JniBridge.ji(Activity_WebView.openInExternalApp(activity, url) ? 1 : 0, 1928125402, -1052281258, -213956218) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse response) {
        // Native check: any nonzero result is handled here instead of answering the response.
        int check = JniBridge.x1(295393397);
        if (check != 0) {
            switch (check) {
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }
        // When the native check returns zero, the platform's default Safe Browsing handling
        // decides how the flagged request is answered.
        super.onSafeBrowsingHit(view, request, threatType, response);
    }
}
