/*
 * Provides static helpers for embedded WebViews: touch handling, URL and query checks,
 * custom-scheme and deep-link dispatch, page markup assembly, a bottom-inset script, placeholder
 * loading, dark-mode settings, progress-bar styling and teardown. Per-view state lives in view
 * tags under the four tag keys and in pageScaleCache, while scriptCache and summaryCache hold
 * built strings shared by all views. recycleWebView clears a view's tags and its pageScaleCache
 * entry before destroying it. Markup from buildPageHtml flows into wrapPageHtml and
 * buildPageContent, which splice it into caller content at fixed markers. Several methods first
 * read a state value from JniBridge and go on only when it is 0.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Locale;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * Static helpers for configuring, theming and recycling embedded WebViews.
 */
@SuppressWarnings({"deprecation", "unchecked", "UnsafeIntentLaunch"})
public abstract class WebViewHelper {
    // Keys for View.setTag(int, Object) that hold per-WebView state. A set tagKeyBound makes
    // injectScript skip the view, isSameUrl reads tagKeyUrl, tagKeyLoading guards loadPlaceholder,
    // and tagKeyScript holds the handler set by attachHandler. recycleWebView sets all four back
    // to null. Taking the keys from resources matters because setTag with an int key rejects ids
    // that are not declared in resources.
    public static final int tagKeyBound = ResourceIds2.ViewIds.tagKeyBound;
    public static final int tagKeyUrl = ResourceIds2.ViewIds.tagKeyUrl;
    public static final int tagKeyLoading = ResourceIds2.ViewIds.tagKeyLoading;
    public static final int tagKeyScript = ResourceIds2.ViewIds.tagKeyScript;

    // One shared client kept for recycleWebView, which installs it on each view it tears down so
    // the clients set for the page are dropped before destroy.
    public static final NoOpWebViewClient webViewClient = new NoOpWebViewClient();

    // Chrome-client counterpart of webViewClient, installed by recycleWebView on every view it
    // destroys.
    public static final BlankChromeClient chromeClient = new BlankChromeClient();

    // Script text keyed by the bottom inset in pixels, filled and read by injectScript so each
    // distinct inset builds its script once; 4 is only the starting capacity, and SparseArray
    // grows past it.
    public static final SparseArray scriptCache = new SparseArray<String>(4);

    // Last bottom inset injected into each WebView, keyed by the view itself. injectScript
    // compares against it to skip repeat work; weak keys let a WebView dropped without
    // recycleWebView leave the map once it is collected.
    public static final WeakHashMap pageScaleCache = new WeakHashMap();

    // Built content from buildPageContent, keyed by item count, a separator and 0 or 1 for
    // applyInset. With the default sizeOf each entry counts as 1, so at most four entries live and
    // the least recently used is evicted first.
    public static final LruCache summaryCache = new LruCache<String, String>(4);

    // The listener is installed only when the JniBridge.jo calls for both the WebView and the
    // group return non-null; otherwise the view keeps whatever listener it had.
    public static void installTouchListener(WebView webView, ViewGroup viewGroup) {
        if (JniBridge.jo(webView, 317930140, 1580552356, 206736946) != null
                && JniBridge.jo(viewGroup, -2084343765, -856822992, 263880465) != null) {
            // Scaled slop is in pixels for this display: the distance Android treats as movement
            // rather than a tap, handed to the listener as its threshold.
            int touchSlop = ViewConfiguration.get(webView.getContext()).getScaledTouchSlop();
            // Scratch state shared with the listener across touch events
            float[] touchState = new float[2];
            // Each call creates a new two-float array, so every view gets its own scratch state;
            // the new listener replaces any earlier one, and recycleWebView removes it.
            webView.setOnTouchListener(new WebViewTouchInterceptor(touchState, viewGroup, touchSlop, webView));
        }
    }

    // Case-insensitive search for keyword within the first textLength characters of text. limit is
    // the smaller of text.length() and textLength, and endIndex = limit - kwLen is the last start
    // where the keyword still fits: for an 11-character text, textLength 100 and a 5-character
    // keyword, limit is 11 and endIndex 6. A text or textLength shorter than the keyword makes
    // endIndex negative. regionMatches returns false instead of throwing when the region runs past
    // the end. Both strings must be non-null because length() is called on each.
    public static boolean containsIgnoreCase(int textLength, String text, String keyword) {
        // Gate read from JniBridge.x2: state 0 runs the search; 1, 2 and 3 each call their own
        // handler in ThrowHelper or FallbackHandler, any other value calls
        // PlayerComponents.unsupported, and every non-zero path returns false so nothing below
        // runs.
        int state = JniBridge.x2(1860956549);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        int kwLen = keyword.length();
        // A zero-length keyword is settled here by returning true before text is read, based on
        // what JniBridge.ji gives for kwLen.
        if (JniBridge.ji(kwLen, -825331644, -933343988, 1174722882) == 0) {
            return true;
        }
        int limit = Math.min(text.length(), textLength);
        int endIndex = limit - kwLen;
        // Start indexes from 0 upward are tried until JniBridge.jgt reports the end; regionMatches
        // with ignoreCase true compares kwLen characters of text at i with the keyword from its
        // offset 0.
        for (int i = 0; !JniBridge.jgt(i, endIndex, -524487990, 1449983128, -163255720); i++) {
            if (JniBridge.ji(text.regionMatches(true, i, keyword, 0, kwLen) ? 1 : 0, 2038155802, 482968234, 623291578) != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets force-dark through WebSettingsCompat only after WebViewFeature.isFeatureSupported is
    // asked about the feature named by the StringEncrypt.r string; WebSettingsCompat.setForceDark
    // throws UnsupportedOperationException on a WebView that lacks the feature, so that check must
    // stay first.
    @SuppressWarnings("deprecation")
    public static void setForceDarkMode(WebSettings settings, boolean forceDark) {
        if (JniBridge.ji(WebViewFeature.isFeatureSupported(StringEncrypt.r(new int[]{7084, 41536, 26929, 16031, 65402, 44813, 20792, 6416, 54245, 46137}, 909568132)) ? 1 : 0, 797249361, 2001950840, 407024419) == 0) {
            return;
        }
        // true maps to FORCE_DARK_ON and false to FORCE_DARK_OFF; FORCE_DARK_AUTO is never chosen
        // here.
        int mode = JniBridge.ji(forceDark ? 1 : 0, -1138412041, 98101775, -110543886) != 0 ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF;
        WebSettingsCompat.setForceDark(settings, mode);
    }

    // Compares url with the URL stored under tagKeyUrl. An empty or null url skips the comparison
    // and gives false, as does a tag that fails the String check through JniBridge.i; otherwise
    // the test is TextUtils.equals, or both strings equal one fixed string.
    public static boolean isSameUrl(WebView webView, String url) {
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -2064408611, -1002873660, 6170387) == 0) {
            Object tag = webView.getTag(tagKeyUrl);
            if (JniBridge.ji(JniBridge.i(tag, String.class) ? 1 : 0, -499168546, 1334356066, -316471626) != 0) {
                String current = (String) tag;
                if (JniBridge.ji((JniBridge.ji(TextUtils.equals(current, url) ? 1 : 0, -1641962159, 2052878293, -1528222066) != 0
                        || (JniBridge.ji(StringEncrypt.r(new int[]{7042, 41595, 26903, 16044, 65285, 44925, 20819, 6461, 54232, 46097, 29365, 14418, 36490, 52330, 7788, 16792, 35711}, 909568132).equals(current) ? 1 : 0, 554743783, 1565892892, 1020392177) != 0
                        && JniBridge.ji(StringEncrypt.r(new int[]{7042, 41595, 26903, 16044, 65285, 44925, 20819, 6461, 54232, 46097, 29365, 14418, 36490, 52330, 7788, 16792, 35711}, 909568132).equals(url) ? 1 : 0, 552026745, -1899932333, -290262240) != 0)) ? 1 : 0,
                        642123873, -297555567, -2003745286) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    // Searches for one fixed keyword ignoring case, within the number of leading characters
    // ConstEncrypt.a returns; buildPageHtml calls it on its url argument to decide whether to add
    // the colour fragment.
    public static boolean matchesKeyword(String host) {
        String keyword = StringEncrypt.r(new int[]{7111, 41506, 26896, 16052, 65374, 44832, 20759, 6524}, 909568132);
        return containsIgnoreCase(ConstEncrypt.a(-1972392322, -889492876), host, keyword);
    }

    // Keys are tried in the order given and the first non-empty value wins, so earlier keys take
    // priority: for ?a=&b=x, getQueryParameter gives an empty string for a and x for b. It decodes
    // the value, gives the first one when a key repeats, and throws UnsupportedOperationException
    // for an opaque URI. null comes back when no key yields a value.
    public static String getFirstParam(Uri uri, String... keys) {
        int length = keys.length;
        for (int i = 0; !JniBridge.jge(i, length, -933285835, -160028203, 2126380522); i++) {
            String value = uri.getQueryParameter(keys[i]);
            if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, -1331198660, -512862347, 291321411) == 0) {
                return value;
            }
        }
        return null;
    }

    // A missing key yields the string StringEncrypt.r builds from an empty array, and a present
    // value is trimmed; handleDeepLink calls isEmpty() on the result with no null check.
    public static String getTrimmedParam(Uri uri, String key) {
        String value = uri.getQueryParameter(key);
        if (JniBridge.jo(value, 978341550, 33970126, 2026044778) == null) {
            return StringEncrypt.r(new int[0], 909568132);
        }
        return value.trim();
    }

    // A null or empty url gives false. Otherwise the url is lower-cased with Locale.ROOT, so its
    // letter case does not change the outcome and the device locale cannot alter the mapping, and
    // it is tested for starting with one fixed string or containing another.
    public static boolean matchesUrlPattern(String url) {
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -1652053963, 1788051917, -1216295438) != 0) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return JniBridge.ji(lower.startsWith(StringEncrypt.r(new int[]{7049, 41575, 26897, 16051, 65362, 44855, 20817, 6452, 54213, 46080, 29371, 14412, 36568, 52266, 7728}, 909568132)) ? 1 : 0, 1134331082, 594331193, 543467257) != 0
                || JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{7049, 41575, 26897, 16051, 65362, 44855, 20747, 6452, 54229, 46102, 29365, 14410, 36483}, 909568132)) ? 1 : 0, 766332670, -1134131545, -782291885) != 0;
    }

    // Classifies a URI by its scheme. A null or empty scheme, as in a relative URI, gives false.
    // The lower-cased scheme is compared with six fixed strings, and the result is true only when
    // every one of those comparisons, passed through JniBridge.ji, yields 0.
    public static boolean isCustomScheme(Uri uri) {
        String scheme = uri.getScheme();
        if (JniBridge.ji(TextUtils.isEmpty(scheme) ? 1 : 0, 1398768105, 1419671981, 1196760142) != 0) {
            return false;
        }
        String lower = scheme.toLowerCase(Locale.ROOT);
        return JniBridge.ji(StringEncrypt.r(new int[]{7042, 41595, 26903, 16044}, 909568132).equals(lower) ? 1 : 0, 1425591436, 2136426455, 1799057233) == 0
                && JniBridge.ji(StringEncrypt.r(new int[]{7042, 41595, 26903, 16044, 65356}, 909568132).equals(lower) ? 1 : 0, -1125536049, 1831004473, -1856003076) == 0
                && JniBridge.ji(StringEncrypt.r(new int[]{7051, 41581, 26892, 16041, 65355}, 909568132).equals(lower) ? 1 : 0, -25621125, 303943365, -1393547340) == 0
                && JniBridge.ji(StringEncrypt.r(new int[]{7054, 41582, 26903, 16061}, 909568132).equals(lower) ? 1 : 0, -153732981, 858054281, -2056912376) == 0
                && JniBridge.ji(StringEncrypt.r(new int[]{7052, 41574, 26895, 16057}, 909568132).equals(lower) ? 1 : 0, 1674568740, 971947168, 448117902) == 0
                && JniBridge.ji(StringEncrypt.r(new int[]{7040, 41582, 26901, 16061, 65356, 44849, 20750, 6456, 54215, 46086}, 909568132).equals(lower) ? 1 : 0, 1490355933, 1822292579, 1960581300) == 0;
    }

    // Nothing happens and false is returned when isCustomScheme rejects the URI. Otherwise true is
    // returned even when building or starting the Intent throws, for example when no activity
    // handles it, because the catch discards the exception; true means the URI was taken, not that
    // an app opened.
    public static boolean launchUriIntent(Context context, Uri uri) {
        if (JniBridge.ji(isCustomScheme(uri) ? 1 : 0, -1695867566, 2056439612, -1595064732) == 0) {
            return false;
        }
        try {
            // The action and category strings come from StringEncrypt.r, and the URI becomes the
            // Intent data.
            Intent intent = new Intent(StringEncrypt.r(new int[]{7051, 41569, 26887, 16046, 65360, 44859, 20760, 6527, 54238, 46108, 29344, 14427, 36492, 52337, 7729, 16781, 35635, 50069, 17904, 33142, 51263, 8165, 23790, 35385, 12361, 64352}, 909568132), uri);
            intent.addCategory(StringEncrypt.r(new int[]{7051, 41569, 26887, 16046, 65360, 44859, 20760, 6527, 54238, 46108, 29344, 14427, 36492, 52337, 7729, 16783, 35633, 50069, 17916, 33150, 51262, 8121, 23745, 35422, 12366, 64357, 46132, 22004, 4214, 57129, 44839, 28153, 15066}, 909568132));
            // The flag from ConstEncrypt.a is added only for a context that fails the Activity
            // check through JniBridge.i.
            if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, -1667654395, 1520522397, -2035536494) == 0) {
                intent.addFlags(ConstEncrypt.a(1313853263, 517679941));
            }
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
        return true;
    }

    // Routes a deep link by host. It first tests that ctx is present and that the scheme equals
    // one fixed string ignoring case (equalsIgnoreCase is false for a null scheme), then that the
    // host is non-null. Three host groups follow; in the first two, some later failures fall
    // through to the final return true instead of returning false.
    public static boolean handleDeepLink(Uri uri, AdSession ctx) {
        if (JniBridge.jo(ctx, -1709425688, -861358438, 371222904) == null
                || JniBridge.ji(StringEncrypt.r(new int[]{7044, 41582, 26903, 16053, 65353, 44855, 20765, 6433, 54215}, 909568132).equalsIgnoreCase(uri.getScheme()) ? 1 : 0, -1753748529, 1156215901, -1828095080) == 0) {
            return false;
        }
        String action = uri.getHost();
        if (JniBridge.jo(action, 1511390436, 742247374, 918344480) == null) {
            return false;
        }

        if (JniBridge.ji(StringEncrypt.r(new int[]{7065, 41578, 26882, 16046, 65372, 44858}, 909568132).equalsIgnoreCase(action) ? 1 : 0, -1480056236, 2130208928, -1717260546) != 0) {
            // The search text is the first non-empty value among five query keys in order; the
            // path supplies it only when all of them are empty.
            String name = getFirstParam(uri, StringEncrypt.r(new int[]{7067}, 909568132), StringEncrypt.r(new int[]{7067, 41594, 26886, 16046, 65350}, 909568132), StringEncrypt.r(new int[]{7041, 41578, 26906, 16043, 65360, 44832, 20760}, 909568132), StringEncrypt.r(new int[]{7041, 41592}, 909568132), StringEncrypt.r(new int[]{7044, 41582, 26894, 16057}, 909568132));
            if (JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, -1247196918, -539882806, 720349130) != 0) {
                String path = uri.getPath();
                // getPath already returns the decoded path; the rest after the leading slash is
                // then passed through Uri.decode once more, and the path is used only when
                // JniBridge.jle does not report its length against 1.
                if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, -389451252, 1951243813, -602929117) == 0
                        && !JniBridge.jle(path.length(), 1, -991740828, -1646292480, 430459502)) {
                    name = Uri.decode(path.substring(1));
                }
            }
            if (JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 379366449, 701080879, 2143415572) != 0) {
                return false;
            }
            String keyword = name.trim();
            // ctx.holder is cast to Supplier and its result to Activity, so a holder of another
            // type throws ClassCastException here. A null activity starts no search and the method
            // falls through to true.
            Activity activity = (Activity) ((Supplier) ctx.holder).get();
            if (JniBridge.jo(activity, 664333505, 1423313809, 869925722) != null
                    && JniBridge.ji(TextUtils.isEmpty(keyword) ? 1 : 0, -666338251, -1429569635, 840361890) == 0) {
                // Starts Activity_Video_Search from the supplied activity, passing the trimmed
                // text under the extra key built by StringEncrypt.r.
                Intent intent = new Intent(activity, Activity_Video_Search.class);
                String searchExtra = StringEncrypt.r(new int[]{43033, 4595, 55955, 36132}, 673571259);
                intent.putExtra(searchExtra, keyword);
                activity.startActivity(intent);
                return true;
            }
        } else {
            if (JniBridge.ji(StringEncrypt.r(new int[]{7048, 41597, 26892, 16043, 65356, 44855, 20750}, 909568132).equalsIgnoreCase(action) ? 1 : 0, 1068064114, 118600533, 2016152109) != 0) {
                // Second host group: the target comes from four query keys in order, then from the
                // path in the same way as the search branch.
                String recordUrl = getFirstParam(uri, StringEncrypt.r(new int[]{7071, 41597, 26895}, 909568132), StringEncrypt.r(new int[]{7046, 41574, 26893, 16055}, 909568132), StringEncrypt.r(new int[]{7071}, 909568132), StringEncrypt.r(new int[]{7042, 41597, 26886, 16058}, 909568132));
                if (JniBridge.ji(TextUtils.isEmpty(recordUrl) ? 1 : 0, 1643178849, 695054432, 134856459) != 0) {
                    String path = uri.getPath();
                    if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, 796685528, -1465642833, -951287683) == 0
                            && !JniBridge.jle(path.length(), 1, 1709270698, 1914690916, 1466589124)) {
                        recordUrl = Uri.decode(path.substring(1));
                    }
                }
                if (JniBridge.ji(TextUtils.isEmpty(recordUrl) ? 1 : 0, 363333613, 137631063, 1560868528) == 0) {
                    // The prefix test uses a trimmed, lower-cased copy so letter case does not
                    // matter, while openUrl receives the trimmed original, keeping the case of its
                    // path and query.
                    String normalized = recordUrl.trim().toLowerCase(Locale.ROOT);
                    if (JniBridge.ji(normalized.startsWith(StringEncrypt.r(new int[]{7042, 41595, 26903, 16044, 65285, 44925, 20819}, 909568132)) ? 1 : 0, 1087374670, -1797596030, -1801568826) != 0
                            || JniBridge.ji(normalized.startsWith(StringEncrypt.r(new int[]{7042, 41595, 26903, 16044, 65356, 44904, 20819, 6526}, 909568132)) ? 1 : 0, 1363972957, 522190657, 247957526) != 0) {
                        ctx.openUrl(recordUrl.trim());
                        return true;
                    }
                }
            } else {
                // Third group: a host equal to neither of two fixed strings ignoring case returns
                // false here.
                if (JniBridge.ji(StringEncrypt.r(new int[]{7066, 41571, 26882, 16037}, 909568132).equalsIgnoreCase(action) ? 1 : 0, -1775101790, 2061826313, -1404959327) == 0) {
                    if (JniBridge.ji(StringEncrypt.r(new int[]{7066, 41571, 26882, 16037, 65370, 44832}, 909568132).equalsIgnoreCase(action) ? 1 : 0, -1694845007, -1629420658, 1150242869) == 0) {
                        return false;
                    }
                }
                String playurl = getTrimmedParam(uri, StringEncrypt.r(new int[]{7064, 41594, 26895, 16057, 65376, 44859, 20760}, 909568132));
                // The id is parsed as a long, so a value outside int range still parses instead of
                // throwing; it is kept only when it lies above the first ConstEncrypt.b bound and
                // at most the second. A non-numeric value leaves vipid at -1.
                String aidStr = uri.getQueryParameter(StringEncrypt.r(new int[]{7068, 41574, 26887, 16057, 65360, 44813, 20757, 6453}, 909568132));
                int vipid = -1;
                if (JniBridge.ji(TextUtils.isEmpty(aidStr) ? 1 : 0, 996233279, 1398031158, 681703171) == 0) {
                    try {
                        long aid = Long.parseLong(aidStr.trim());
                        if (aid > ConstEncrypt.b(-1390991970400176625L, -8009837903080025595L) && aid <= ConstEncrypt.b(-1051867929438063537L, -8285953429178880070L)) {
                            vipid = (int) aid;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                String name = getTrimmedParam(uri, StringEncrypt.r(new int[]{7070, 41574, 26903, 16048, 65370}, 909568132));
                // Playback needs a non-empty play value, a positive id and a non-empty name; any
                // gap returns false before the state gate.
                if (JniBridge.ji(TextUtils.isEmpty(playurl) ? 1 : 0, 1498557112, 2079230875, 1646806313) != 0 || vipid <= 0
                        || JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 577082504, 1853298466, 210134944) != 0) {
                    return false;
                }
                String owner = getTrimmedParam(uri, StringEncrypt.r(new int[]{7066, 41574, 26880}, 909568132));
                String group = getTrimmedParam(uri, StringEncrypt.r(new int[]{7064, 41578, 26894, 16061, 65357, 44857, 20751}, 909568132));
                // Empty owner and group become null, and the call below swaps null or empty for
                // fixed StringEncrypt.r strings, so query values are passed on only when
                // non-empty.
                if (JniBridge.ji(owner.isEmpty() ? 1 : 0, -1804511349, -1389831509, 2043504938) != 0) {
                    owner = null;
                }
                if (JniBridge.ji(group.isEmpty() ? 1 : 0, -1917435971, 321405343, -569730520) != 0) {
                    group = null;
                }
                // Same gate as elsewhere, read through JniBridge.x1; a non-zero state returns
                // false even for a well-formed link.
                int state = JniBridge.x1(243994880);
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                PlayerComponents.unsupported();
                                return false;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            return false;
                        }
                        FallbackHandler.handle();
                        return false;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return false;
                }
                Activity activity = (Activity) ((Supplier) ctx.holder).get();
                // The toast is shown when the startPlayback result passes through JniBridge.ji as
                // 0; a missing activity skips both the start and the toast, and the method still
                // returns true.
                if (JniBridge.jo(activity, 1993580680, 400785505, 564446435) != null
                        && JniBridge.ji(Scheduler.startPlayback(activity, playurl, vipid, name.trim(),
                        JniBridge.ji(TextUtils.isEmpty(owner) ? 1 : 0, -882811271, -87861945, 1899425588) != 0
                                ? StringEncrypt.r(new int[0], 673571259) : owner.trim(),
                        JniBridge.ji(TextUtils.isEmpty(group) ? 1 : 0, -324463749, 685179842, -2064976717) != 0
                                ? StringEncrypt.r(new int[]{52867, 29730, 38099}, 673571259) : group.trim()) ? 1 : 0,
                        -2110881641, -1214787564, 1965929609) == 0) {
                    ToastUtil.showToast(activity, StringEncrypt.r(new int[]{52631, 32071, 47277, 53825, 10255, 31217, 31380, 21952, 60381, 28463, 42668, 615, 28518, 6583, 63908, 42329, 24545, 10060, 33563, 22476, 13784, 15643, 36939, 30571, 2674, 12090}, 673571259), 0);
                }
            }
        }
        return true;
    }

    // Builds the page markup that wrapPageHtml and buildPageContent splice into content; those
    // callers pass the content itself as url. A non-zero JniBridge.x1 state returns null.
    public static String buildPageHtml(Context context, String url) {
        int state = JniBridge.x1(1384970139);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // ConstEncrypt.a supplies the builder's initial capacity, not its content.
        StringBuilder html = new StringBuilder(ConstEncrypt.a(1757440023, 676629789));
        String marker = StringEncrypt.r(new int[]{7068, 41574, 26886, 16043, 65359, 44861, 20750, 6437}, 909568132);
        // The first fragment depends on whether the input holds a fixed marker within the length
        // ConstEncrypt.a gives; the long fixed fragment after it is appended on every path.
        if (JniBridge.ji(containsIgnoreCase(ConstEncrypt.a(1095141689, 30571827), url, marker) ? 1 : 0, 1502239911, 1023807807, 605596050) == 0) {
            html.append(StringEncrypt.r(new int[]{7126, 41570, 26886, 16040, 65374, 44914, 20754, 6448, 54234, 46103, 29417, 14364, 36500, 52332, 7802, 16795, 35616, 50062, 17899, 33133, 51315, 8171, 23771, 35359, 12386, 64323, 46110, 21965, 4177, 57173, 44871, 28098, 15094, 58173, 43722, 25656, 42742, 57417, 11923, 32124, 48387, 60312, 4995, 21801, 38172, 63162, 14392, 32301, 19534, 626, 56186, 33509, 17767, 1266, 34794, 18669, 3567, 56332, 37586, 18445, 29360, 46265, 63410, 5917, 22832, 40369, 60401}, 909568132));
        }
        html.append(StringEncrypt.r(new int[]{7126, 41596, 26903, 16037, 65363, 44855, 20802, 6523, 54220, 46175, 29347, 14427, 36480, 52334, 7798, 16792, 35709, 50069, 17912, 33129, 51324, 8099, 23761, 35351, 12388, 64347, 46098, 21956, 4173, 57116, 44872, 28118, 15088, 58165, 43729, 25634, 42737, 57433, 11908, 32107, 48388, 60296, 5014, 21861, 38169, 63158, 14386, 32301, 19463, 567, 56190, 33531, 17761, 1268, 34807, 18669, 3565, 56405, 37530, 18451, 29369, 46241, 63418, 5964, 22829, 40433, 60320, 9034, 30972, 42575, 58441, 9778, 24634, 10530, 60481, 48122, 29058, 10636, 55005, 38793, 22175, 12654, 64226, 45993, 2647, 16786, 34465, 50998, 1905, 31198, 49571, 3053, 23757, 39537, 53345, 63048, 46152, 30283, 10679, 54047, 39868, 27858, 10682, 57475, 43000, 25698, 9487, 39111, 9071, 27834, 48599, 63761, 14164, 22053, 38236, 53899, 2176, 29194, 48246, 3708, 51214, 34726, 17839, 1326, 50129, 48034, 720, 52653, 40536, 20627, 5694, 46555, 64019, 13237, 27382, 40194, 56492, 12095, 24611, 42474, 58555, 10787, 24647, 22926, 60661, 44950, 32648, 12612, 62932, 38043, 23426, 4182, 52801, 48318, 32543, 18568, 33066, 50383, 798, 19189, 33166, 65042, 20242, 36585, 55433, 4669, 19385, 29314, 14787, 61884, 45043, 24405, 8699, 59434, 41599, 25707, 8800, 59597, 56898, 8095, 44667, 61743, 15128, 29660, 38140, 53563, 6206, 20420, 35944, 64987, 49284, 35760, 17635, 1450, 49605, 36706, 32278, 15832, 35397, 20506, 6673, 54526, 62767, 14152, 32728, 44317, 60727, 6844, 25568, 43626, 58675, 9772, 26484, 44776, 7610, 53999, 27608, 13208, 62764, 46239, 22305, 6309, 56888, 35869, 16941, 14576, 33167, 50444, 2032, 18303, 35166, 52611, 15573, 29316, 51414, 5661, 21574, 38790, 12473, 63937, 48261, 27500, 8744, 55733, 42553, 26572, 9744, 57384, 43675, 25429, 23484, 37242, 10701, 30567, 46967, 63114, 4151, 23233, 36078, 51715, 312, 34534, 18375, 1333, 55679, 32862, 19211, 15514, 63813, 45306, 5640, 54470, 38299, 10283, 29605, 47901, 60839, 10577, 26527, 42593, 58371, 8955, 30870, 41504, 60495, 56810, 40806, 22315, 62809, 46411, 29282, 3055, 53877, 40017, 20213, 4072, 50915, 50507, 1474, 17208, 39870, 52666, 3207, 32333, 45074, 63134, 21681, 39504, 54258, 59728, 48411, 32588, 12084, 57377, 42335, 25848, 10970, 57355, 47570, 27875, 12166, 39025, 53744, 27359, 45915, 64131, 12775, 20010, 40058, 57013, 2220, 17074, 48059, 825, 51547, 33126, 24337, 3860, 52914, 47111, 29344, 54317, 37563, 22926, 28402, 44915, 64538, 8654, 26733, 41861, 58581, 8768, 26635, 48924, 64600, 11673, 37343, 23309, 4960, 46427, 28932, 14576, 52912, 35892, 23204, 67, 52130, 33968, 1295, 18320, 36671, 57066, 7451, 19198, 46068, 64003, 13746, 38474, 55137, 7809, 44471, 27929, 15175, 57578, 42490, 25822, 9870, 59476, 44785, 31786, 12935, 60246, 53589, 5544, 22423, 63389, 14358, 32205, 35841, 50168, 6306, 16747, 33803, 51181, 51143, 35187, 17118, 7087, 53919, 35033, 30437, 13406, 63180, 20892, 6511, 54143, 60256, 8584, 31150, 42666, 59172, 9768, 24595, 43657, 58278, 14879, 28944, 22212, 5945, 54493, 35317, 12417, 64436, 36014, 19150, 122, 50984, 33941, 17728, 31026, 33601, 52170, 7569, 24128, 37087, 62987, 13408}, 909568132));
        // For inputs that pass matchesKeyword, another fragment is built from four theme colours
        // in this order: the fallback colour, the accent (the colorAccent attribute with the
        // colorPrimary resource as fallback), the surface and the on-surface colour, each written
        // by ColorHelper.toHexString between fixed pieces.
        if (JniBridge.ji(matchesKeyword(url) ? 1 : 0, 1661482688, -985851865, -425604371) != 0) {
            String prefix = StringEncrypt.r(new int[]{61013, 22527, 40084, 52006, 2768, 23220, 42177, 60648, 9798, 16798, 34616, 52681, 31514}, 720639656);
            String body = StringEncrypt.r(new int[]{60996, 22433, 40083, 52023, 2781, 23203, 42132, 60671, 9814, 16790, 34669}, 720639656)
                    + ColorHelper.toHexString(ColorHelper.getFallbackColor(context))
                    + StringEncrypt.r(new int[]{61010, 22433, 40141, 52012, 2772, 23216, 42125, 60601, 9753, 16769, 34597, 52692, 31500, 14823, 60398, 46102, 32489}, 720639656)
                    + ColorHelper.toHexString(AccessValidator.resolveThemeColor(context, ResourceIds2.Attr.colorAccent, ContextCompat.getColor(context, ResourceIds2.Color2.colorPrimary)))
                    + StringEncrypt.r(new int[]{61010, 22433, 40141, 52012, 2772, 23216, 42125, 60601, 9753, 16769, 34597, 52692, 31500, 14823, 60398, 46102, 32510, 13838, 45171, 29949, 15802, 59964, 43265}, 720639656)
                    + ColorHelper.toHexString(ColorHelper.getSurfaceColor(context))
                    + StringEncrypt.r(new int[]{61010, 22433, 40141, 52012, 2772, 23216, 42125, 60601, 9753, 16773, 34610, 52677, 31509, 14780}, 720639656)
                    + ColorHelper.toHexString(ColorHelper.getOnSurfaceColor(context))
                    + StringEncrypt.r(new int[]{61010}, 720639656);
            // prefix, body and a closing piece are joined before the append, so the fragment
            // reaches html whole.
            html.append(prefix + body + StringEncrypt.r(new int[]{60948, 22448, 40143, 52012, 2760, 23208, 42131, 60599, 9738}, 720639656));
        }
        return html.toString();
    }

    // Embeds buildPageHtml output into the given content. Content that is empty after trimming, or
    // an empty page string, returns the trimmed content unchanged. Otherwise one of two markers
    // picks where the markup goes, and content with neither marker is wrapped whole through sf1.ic
    // and sf1.kj.
    public static String wrapPageHtml(Context context, String content) {
        String trimmed = content.trim();
        if (JniBridge.ji(trimmed.isEmpty() ? 1 : 0, 47979206, 1750601531, 705753591) == 0) {
            String pageHtml = buildPageHtml(context, trimmed);
            if (JniBridge.ji(pageHtml.isEmpty() ? 1 : 0, 191999336, 1742305142, 742145556) == 0) {
                String marker = StringEncrypt.r(new int[]{7126, 41575, 26886, 16061, 65371}, 909568132);
                // replaceFirst reads its first argument as a regular expression and its second as
                // a replacement in which $ and backslash are special, so the inserted page markup
                // goes through that syntax; only the first match is replaced.
                if (JniBridge.ji(containsIgnoreCase(ConstEncrypt.a(19538632, 1103025858), trimmed, marker) ? 1 : 0, 738566979, -1358831839, -1013933976) != 0) {
                    String pattern = StringEncrypt.r(new int[]{7106, 41520, 26890, 16117, 65283, 44858, 20761, 6448, 54227, 46170, 29320, 14413, 36537, 52315, 7713, 16817, 35706, 50120, 17830, 33063}, 909568132);
                    StringBuilder builder = new StringBuilder();
                    return trimmed.replaceFirst(pattern,
                            StringBuilderUtils.appendDecrypted(new int[]{7126, 41575, 26886, 16061, 65371, 44918, 20813, 6511}, 909568132, builder, pageHtml));
                }
                // Tested only when the first marker is absent, so content holding both markers
                // goes through the first branch.
                String otherMarker = StringEncrypt.r(new int[]{7126, 41575, 26903, 16049, 65363}, 909568132);
                if (JniBridge.ji(containsIgnoreCase(ConstEncrypt.a(1175086081, 111051275), trimmed, otherMarker) ? 1 : 0, -1348567096, 1326834844, -1608548514) != 0) {
                    String pattern = StringEncrypt.r(new int[]{7106, 41520, 26890, 16117, 65283, 44858, 20744, 6460, 54235, 46170, 29320, 14413, 36537, 52315, 7713, 16817, 35706, 50120, 17830, 33063}, 909568132);
                    StringBuilder builder = new StringBuilder();
                    sf1.ic(new int[]{7126, 41575, 26903, 16049, 65363, 44918, 20813, 6511, 54155, 46106, 29361, 14431, 36486, 52283}, 909568132, builder, pageHtml);
                    return trimmed.replaceFirst(pattern,
                            builder.append(StringEncrypt.r(new int[]{7126, 41504, 26891, 16057, 65374, 44854, 20802}, 909568132)).toString());
                }
                // Neither marker: the page markup and then the content go into one builder,
                // finished by sf1.kj.
                StringBuilder builder = new StringBuilder();
                sf1.ic(new int[]{7126, 41518, 26919, 16019, 65404, 44806, 20773, 6401, 54258, 46162, 29372, 14410, 36495, 52329, 7713, 16848, 35640, 50069, 17908, 33141, 51311, 8183, 23760, 35349, 12397, 64339, 46149}, 909568132, builder, pageHtml);
                sf1.ic(new int[]{7126, 41504, 26891, 16057, 65374, 44854, 20802, 6509, 54229, 46109, 29360, 14407, 36572}, 909568132, builder, trimmed);
                return sf1.kj(new int[]{7126, 41504, 26881, 16051, 65371, 44843, 20802, 6509, 54168, 46106, 29344, 14419, 36494, 52283}, 909568132, builder);
            }
        }
        return trimmed;
    }

    // Builds display content for a PageInfo, splicing in page markup and, when applyInset is set,
    // a bottom-inset tail. Results are cached in summaryCache when item.count is positive: count 7
    // gives a key of 7, the separator, then 0 or 1 from applyInset, so one item is cached once per
    // flag value. A count of 0 or less builds afresh on every call.
    public static String buildPageContent(Activity activity, PageInfo item, boolean applyInset) {
        // Gate through JniBridge.x2; a non-zero state returns null before the cache is touched.
        int state = JniBridge.x2(1731895393);
        String cacheKey = null;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (item.count > 0) {
            cacheKey = new StringBuilder().append(item.count).append(StringEncrypt.r(new int[]{7120}, 909568132)).append(JniBridge.ji(applyInset ? 1 : 0, 115371698, -1273035344, -227832056) == 0 ? 0 : 1).toString();
        }
        if (JniBridge.jo(cacheKey, -1308337619, 2061017306, -2008539395) != null) {
            // A hit returns the stored string without reading item.label or the current inset, so
            // a change in either under the same count and flag shows only after the entry is
            // evicted.
            String cached = (String) summaryCache.get(cacheKey);
            if (JniBridge.jo(cached, 1813285093, -1888699441, -1544759520) != null) {
                return cached;
            }
        }
        // item.label must be non-null. An empty label skips all building, and that empty result is
        // still cached below.
        String html = item.label.trim();
        if (JniBridge.ji(html.isEmpty() ? 1 : 0, 1697207006, -1301621318, -1747491986) == 0) {
            String pageHtml = buildPageHtml(activity, html);
            String tail;
            if (JniBridge.ji(applyInset ? 1 : 0, 619049748, 1793525404, 244715906) != 0) {
                // The tail is built only for a positive inset; the inset goes in twice through
                // s0.df and sf1.kj completes the text.
                int bottomInset = InsetsHelper.bottomInset(activity);
                if (bottomInset <= 0) {
                    tail = StringEncrypt.r(new int[0], 909568132);
                } else {
                    StringBuilder tailBuilder = new StringBuilder();
                    s0.df(new int[]{7126, 41579, 26890, 16042, 65311, 44859, 20760, 6508, 54165, 46125, 29323, 14413, 36490, 52324, 7789, 16775, 35599, 50063, 17912, 33135, 51214, 8120, 23752, 35345, 12399, 64338, 46089, 22012, 4218, 57162, 44869, 28113, 15102, 58157, 43743, 25725, 42659, 57360, 11988}, 909568132, tailBuilder, bottomInset);
                    s0.df(new int[]{7112, 41519, 26896, 16040, 65350, 44862, 20761, 6508, 54165, 46106, 29361, 14423, 36485, 52333, 7787, 16854}, 909568132, tailBuilder, bottomInset);
                    tail = sf1.kj(new int[]{7066, 41591, 26968, 16043, 65366, 44854, 20744, 6457, 54157, 46147, 29412, 14350, 36551, 52286, 7801, 16768, 35637, 50073, 17844, 33130, 51257, 8121, 23761, 35358, 12391, 64269, 46155, 21912, 4181, 57095, 44812, 28123, 15083, 58172, 43724, 25725, 42670, 57435, 11923, 32100, 48414, 60296, 5084, 21866, 38148, 63165, 14393, 32354, 19460, 608, 56111, 33444, 17770, 1263, 34805, 18610}, 909568132, tailBuilder);
                }
            } else {
                tail = StringEncrypt.r(new int[0], 909568132);
            }
            String marker = StringEncrypt.r(new int[]{7126, 41575, 26903, 16049, 65363}, 909568132);
            // Without the marker the label is wrapped whole: page markup, a fixed piece, the label
            // and the tail, completed by sf1.kj.
            if (JniBridge.ji(containsIgnoreCase(ConstEncrypt.a(-1615814719, -551257653), html, marker) ? 1 : 0, -463466142, -464805312, 1086281512) == 0) {
                StringBuilder htmlBuilder = new StringBuilder();
                sf1.ic(new int[]{7126, 41518, 26919, 16019, 65404, 44806, 20773, 6401, 54258, 46162, 29372, 14410, 36495, 52329, 7713, 16848, 35640, 50069, 17908, 33141, 51311, 8183, 23760, 35349, 12397, 64339, 46149}, 909568132, htmlBuilder, pageHtml);
                StringBuilder fullBuilder = htmlBuilder.append(StringEncrypt.r(new int[]{7126, 41504, 26891, 16057, 65374, 44854, 20802, 6509, 54229, 46109, 29360, 14407, 36572}, 909568132)).append(html).append(tail);
                html = sf1.kj(new int[]{7126, 41504, 26881, 16051, 65371, 44843, 20802, 6509, 54168, 46106, 29344, 14419, 36494, 52283}, 909568132, fullBuilder);
            } else if (JniBridge.ji(tail.isEmpty() ? 1 : 0, 1605069070, -1288512900, -1408411784) == 0
                    && JniBridge.ji(containsIgnoreCase(html.length(), html, StringEncrypt.r(new int[]{7126, 41504, 26881, 16051, 65371, 44843, 20802}, 909568132)) ? 1 : 0, 2130031836, 158568047, 923983545) != 0) {
                // With a non-empty tail and a fixed closing fragment present, the tail goes in
                // just before the first such fragment, using s0.rl(tail) followed by that
                // fragment; pageHtml is not added on this path.
                html = html.replaceFirst(StringEncrypt.r(new int[]{7106, 41520, 26890, 16117, 65283, 44925, 20766, 6462, 54227, 46091, 29418}, 909568132),
                        s0.rl(tail).append(StringEncrypt.r(new int[]{7126, 41504, 26881, 16051, 65371, 44843, 20802}, 909568132)).toString());
            } else if (JniBridge.ji(pageHtml.isEmpty() ? 1 : 0, -571033939, 2076350696, -425670065) != 0) {
                // An empty page string leaves the label as is, with the tail added at the end.
                html = html.concat(tail);
            } else {
                // Otherwise the page markup goes in after one of two markers, the one tested first
                // taking priority, under the same replaceFirst rules as in wrapPageHtml.
                String otherMarker = StringEncrypt.r(new int[]{7126, 41575, 26886, 16061, 65371}, 909568132);
                if (JniBridge.ji(containsIgnoreCase(ConstEncrypt.a(-1708611192, -625189502), html, otherMarker) ? 1 : 0, -806014512, -26928550, 1896140672) != 0) {
                    String pattern = StringEncrypt.r(new int[]{7106, 41520, 26890, 16117, 65283, 44858, 20761, 6448, 54227, 46170, 29320, 14413, 36537, 52315, 7713, 16817, 35706, 50120, 17830, 33063}, 909568132);
                    StringBuilder builder = new StringBuilder();
                    html = html.replaceFirst(pattern,
                            StringBuilderUtils.appendDecrypted(new int[]{7126, 41575, 26886, 16061, 65371, 44918, 20813, 6511}, 909568132, builder, pageHtml));
                } else {
                    String pattern = StringEncrypt.r(new int[]{7106, 41520, 26890, 16117, 65283, 44858, 20744, 6460, 54235, 46170, 29320, 14413, 36537, 52315, 7713, 16817, 35706, 50120, 17830, 33063}, 909568132);
                    StringBuilder appendPageHtml = new StringBuilder();
                    sf1.ic(new int[]{7126, 41575, 26903, 16049, 65363, 44918, 20813, 6511, 54155, 46106, 29361, 14431, 36486, 52283}, 909568132, appendPageHtml, pageHtml);
                    html = html.replaceFirst(pattern,
                            appendPageHtml.append(StringEncrypt.r(new int[]{7126, 41504, 26891, 16057, 65374, 44854, 20802}, 909568132)).toString());
                }
            }
        }
        // The result is stored even when it is just the trimmed label.
        if (JniBridge.jo(cacheKey, -1810245687, -110074359, 771577290) != null) {
            summaryCache.put(cacheKey, html);
        }
        return html;
    }

    // Runs a script that hands the current bottom inset to the page. It stops early when
    // tagKeyBound is set, when the ColorHelper.isAutoMode check fails, when the context is not an
    // Activity, when the inset is 0 or less, or when pageScaleCache already holds the same inset
    // for this view, so repeat calls with an unchanged inset do nothing.
    public static void injectScript(WebView webView, ListResponse.ChipItem input) {
        if (JniBridge.jo(webView.getTag(tagKeyBound), 468937820, -1550300430, -117456220) != null) {
            return;
        }
        if (JniBridge.ji(ColorHelper.isAutoMode(input) ? 1 : 0, 903469728, -1593021832, -733915950) == 0) {
            return;
        }
        Context ctx = webView.getContext();
        if (JniBridge.ji(JniBridge.i(ctx, Activity.class) ? 1 : 0, 1914894555, 662327924, 365711013) == 0) {
            return;
        }
        Activity activity = (Activity) ctx;
        int navBottom = InsetsHelper.bottomInset(activity);
        if (navBottom <= 0) {
            return;
        }
        Integer lastInset = (Integer) pageScaleCache.get(webView);
        if (JniBridge.jo(lastInset, 1433708508, -935263815, -576634257) != null
                && JniBridge.jeq(lastInset, navBottom, 1523008513, -1005061621, -565945856)) {
            return;
        }
        // The inset is recorded before the script runs, so a later call with the same value is
        // skipped even if evaluation failed.
        pageScaleCache.put(webView, navBottom);
        // Scripts are shared across views by inset: the first call with inset 48 builds and stores
        // the script under 48, and any view at 48 later reuses it.
        String js = (String) scriptCache.get(navBottom);
        if (JniBridge.jo(js, -1901559023, -51687658, 852961293) == null) {
            StringBuilder builder = new StringBuilder();
            s0.df(new int[]{7106, 41577, 26902, 16050, 65372, 44838, 20757, 6462, 54233, 46170, 29360,
                    14359, 36505, 52323, 7786, 16770, 35635, 50069, 17904, 33142, 51263, 8171, 23754,
                    35333, 12386, 64287, 46162, 21976, 4177, 57114, 44828, 28110, 15094, 58175, 43670,
                    25713, 42671, 57410, 11925, 32127, 48391, 60318, 5000, 21872, 38213, 63153, 14387,
                    32317, 19551, 631, 56168, 33528, 17771, 1266, 34775, 18661, 3566, 56388, 37582,
                    18459, 29349, 46333, 63397, 5973, 22895, 40383, 60415, 8967, 30910, 42566, 58369,
                    9777, 24618, 10546, 60484, 48040, 29067, 10711, 54984, 38804, 22218, 12648, 64183,
                    46048, 2651, 16784, 34488, 50999, 1915, 31173, 49571, 3065, 23748, 39547, 53371,
                    63080, 46111, 30211, 10669, 54047, 39856, 27853, 10641, 57486, 42908, 25715, 9556,
                    39045, 9026, 27848, 48599, 63772, 14169, 22066, 38228, 53920, 2260, 29189, 48239,
                    3661, 51224, 34797, 17851, 1342, 50129, 48034, 674, 52609, 40474, 20694, 5728,
                    46545, 64001, 13223, 27389, 40267, 56548, 12095, 24630, 42480, 58551, 10809, 24694,
                    22927, 60661, 45000, 32661, 12611, 62937, 38043, 23430, 4108, 52739, 48315, 32594,
                    18599, 33064, 50317, 792, 19110, 33218, 65089, 20315, 36529, 55486, 4640, 19391,
                    29322, 14799, 61879, 44990, 24428, 8617, 59438, 41594, 25707, 8822, 59603, 56921,
                    8069, 44653, 61747, 15117, 29585, 38063, 53619, 6244, 20442, 35937, 64899, 49283,
                    35755, 17594, 1470, 49629, 36723, 32279, 15767, 35358, 20490, 6662, 54505, 62819,
                    14159, 32728, 44340, 60734, 6842, 25593, 43573, 58684, 9773, 26408, 44704, 7653,
                    54011, 27524, 13252, 62838, 46279, 22326, 6372, 56893, 35861, 17010, 14518, 33186,
                    50558, 2036, 18302, 35163, 52613, 15574, 29409, 51414, 5651, 21598, 38844, 12523,
                    63960, 48265, 27519, 8738, 55733, 42514, 26610, 9817, 57447, 43716, 25367, 23474,
                    37244, 10637, 30573, 46959, 63131, 4203, 23237, 36077, 51720, 310, 34533, 18389,
                    1329, 55670, 32855, 19200, 15556, 63848, 45309, 5647, 54479, 38366, 10346, 29613,
                    47940, 60915, 10590, 26510, 42542, 58398, 8938, 30879, 41547, 60417, 56740, 40761,
                    22325, 62814, 46428, 29309, 3043, 53801, 40027, 20194, 4074, 50917, 50501, 1411,
                    17212, 39931, 52727, 3217, 32287, 45133, 63122, 21740, 39507, 54250, 59720, 48398,
                    32531, 12148, 57389, 42306, 25838, 10927, 57351, 47559, 27879, 12244, 38948, 53740,
                    27355, 45916, 64144, 12724, 20009, 39977, 57078, 2291, 17086, 48042, 814, 51466,
                    33143, 24391, 3859, 52916, 47121, 29344, 54308, 37615, 22987, 28409, 44843, 64602,
                    8604, 26732, 41857, 58564, 8706, 26646, 48974, 64601, 11654, 37318, 23308, 4985,
                    46357, 29013, 14501, 52916, 35878, 23205, 89, 52155, 33977, 1361, 18399, 36661,
                    57080, 7431, 19179, 46067, 64019, 13818, 38475, 55138, 7811, 44464, 27971, 15122,
                    57596, 42480, 25812, 9867, 59476, 44794, 31864, 12993, 60225, 53522, 5558, 22475,
                    63369, 14345, 32200, 35840, 50082, 6399, 16689, 33816, 51120, 51156}, 909568132,
                    builder, navBottom);
            // s0.df puts the inset into the script text, and a short fixed suffix from
            // StringEncrypt.r completes it before caching.
            js = builder.append(StringEncrypt.r(new int[]{7107}, 909568132)).toString();
            scriptCache.put(navBottom, js);
        }
        // evaluateJavascript runs asynchronously and the null callback discards the script's
        // result; WebView calls must come from the thread the view was created on.
        webView.evaluateJavascript(js, null);
    }

    // Loads placeholder markup built by ColorHelper.buildChromeStyle. Once tagKeyLoading is TRUE,
    // later calls return at once; within this class only recycleWebView clears it.
    public static void loadPlaceholder(WebView webView, ProgressBar progressBar, ListResponse.ChipItem input, Runnable onComplete) {
        if (JniBridge.ji(Boolean.TRUE.equals(webView.getTag(tagKeyLoading)) ? 1 : 0, -1983411783, 980625081, -215987446) != 0) {
            return;
        }
        // The flag is set before any loading, so a call re-entered from onComplete or elsewhere
        // also returns early.
        webView.setTag(tagKeyLoading, Boolean.TRUE);
        updateProgress(progressBar, false, 0);
        // Cancels any load in progress before the placeholder replaces it.
        webView.stopLoading();
        String html = ColorHelper.buildChromeStyle(webView.getContext(), input);
        // A null base URL makes WebView use about:blank, and a null history URL does the same; the
        // mime type and encoding come from StringEncrypt.r.
        webView.loadDataWithBaseURL(null, html, StringEncrypt.r(new int[]{7070, 41578, 26907, 16040, 65296, 44858, 20744, 6460, 54235}, 909568132), StringEncrypt.r(new int[]{7103, 41563, 26917, 16113, 65287}, 909568132), null);
        // onComplete runs right after the load is queued, not when the page finishes, because
        // loadDataWithBaseURL returns before rendering.
        onComplete.run();
    }

    // Creates the AdSession, given 27 and activitySupplier, of the kind handleDeepLink receives;
    // handleDeepLink reads its holder field as a Supplier of Activity. A non-zero JniBridge.x
    // state returns null.
    public static AdSession createHolder(Supplier activitySupplier) {
        int state = JniBridge.x(253482244);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        return new AdSession(27, activitySupplier);
    }

    /**
     * Marks the page script as injected into webView and binds the handler that answers its
     * messages (the page's custom-scheme links, see handleDeepLink); recycleWebView clears it.
     */
    public static void attachHandler(WebView webView, AdSession handler) {
        webView.setTag(tagKeyScript, handler);
    }

    // A null bar is ignored; loading true sets VISIBLE, false sets the visibility value from
    // ConstEncrypt.a, and progress is set either way, so loadPlaceholder's call also resets it to
    // 0.
    public static void updateProgress(ProgressBar progressBar, boolean loading, int progress) {
        if (JniBridge.jo(progressBar, -1519518579, -412577538, 43092089) == null) {
            return;
        }
        progressBar.setVisibility(JniBridge.ji(loading ? 1 : 0, 2036553987, 1671344983, 1516834398) != 0 ? View.VISIBLE : ConstEncrypt.a(-1373783096, -292986934));
        progressBar.setProgress(progress);
    }

    // Releases a WebView; a null view is ignored. The listener, four tags and pageScaleCache entry
    // are cleared first so no state keyed to this view outlives it, loading stops, the shared
    // static clients replace the page's clients, the view leaves its parent, and destroy runs
    // last, since WebView must be removed from the view hierarchy before destroy. The view must
    // not be used afterwards.
    public static void recycleWebView(WebView wv) {
        if (JniBridge.jo(wv, 1814704883, 1957594801, 1477464136) == null) {
            return;
        }
        wv.setOnTouchListener(null);
        wv.setTag(tagKeyBound, null);
        // Same key as tagKeyScript, named through ResourceIds2 directly.
        wv.setTag(ResourceIds2.ViewIds.tagKeyScript, null);
        wv.setTag(tagKeyUrl, null);
        wv.setTag(tagKeyLoading, null);
        // Removes the inset record now instead of waiting for the weak key to be collected.
        pageScaleCache.remove(wv);
        wv.stopLoading();
        wv.setWebChromeClient(chromeClient);
        wv.setWebViewClient(webViewClient);
        ViewParent parent = wv.getParent();
        // A parent that is missing or is not a ViewGroup skips removal.
        ViewGroup p = JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, -75022104, 91028595, -1098950511) != 0 ? (ViewGroup) parent : null;
        if (JniBridge.jo(p, -333384585, -1973787707, 653161400) != null) {
            p.removeView(wv);
        }
        wv.destroy();
    }

    // Chooses dark handling for web content. Following the system is enabled only when
    // EpisodeHelper.isLastValidEpisode accepts the input and its embed-web follow-dark value is
    // exactly 1; a null value counts as off. When off, darkening is turned off outright; when on,
    // it is turned on exactly when DarkModeChecker reports night mode.
    public static void applyForceDark(WebSettings webSettings, Context context, ListResponse.ChipItem input) {
        boolean embedWebForceDark;
        if (JniBridge.ji(EpisodeHelper.isLastValidEpisode(input) ? 1 : 0, -1875808627, 54608560, -739981257) != 0) {
            Integer embedWebFollowDarkMode = input.getEmbedWebFollowDarkMode();
            embedWebForceDark = JniBridge.jo(embedWebFollowDarkMode, 558198429, 1959542844, 354273963) != null
                    && JniBridge.jeq(embedWebFollowDarkMode.intValue(), 1, 1225243616, 1636113217, 1746289835);
        } else {
            embedWebForceDark = false;
        }
        if (JniBridge.ji(embedWebForceDark ? 1 : 0, -1033575569, 1057666292, -1107643503) == 0) {
            try {
                // Algorithmic darkening is used when its feature is supported, otherwise the older
                // force-dark setting through setForceDarkMode; any Throwable is caught, leaving
                // the settings as they stood at the failing call.
                if (JniBridge.ji(WebViewFeature.isFeatureSupported(StringEncrypt.r(new int[]{7083, 41539, 26916, 16019, 65389, 44827, 20776, 6425, 54266, 46139, 29335, 14433, 36518, 52292, 7757, 16807, 35605, 50095, 17872, 33111, 51222}, 909568132)) ? 1 : 0, -847500614, 208447631, -2122029505) != 0) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webSettings, false);
                } else {
                    setForceDarkMode(webSettings, false);
                }
            } catch (Throwable ignored) {
            }
        } else {
            // Night mode is read once, and that value goes to whichever API is available.
            boolean isDark = DarkModeChecker.isSystemNightMode(context);
            try {
                if (JniBridge.ji(WebViewFeature.isFeatureSupported(StringEncrypt.r(new int[]{7083, 41539, 26916, 16019, 65389, 44827, 20776, 6425, 54266, 46139, 29335, 14433, 36518, 52292, 7757, 16807, 35605, 50095, 17872, 33111, 51222}, 909568132)) ? 1 : 0, 1553026697, -1485619573, -1149856760) != 0) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webSettings, isDark);
                } else {
                    setForceDarkMode(webSettings, isDark);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    // Tints the progress with the theme accent, with the colorPrimary resource as the fallback
    // given to AccessValidator.resolveThemeColor, and the track with the same colour at the alpha
    // from ConstEncrypt.a. A non-zero JniBridge.x2 state, or a null bar or context, returns
    // without change.
    public static void applyProgressTint(ProgressBar progressBar, Context context) {
        int state = JniBridge.x2(-121605089);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.jo(progressBar, -1058611016, -252337222, 1887938312) == null
                || JniBridge.jo(context, 2073802643, -1321179499, -1974520564) == null) {
            return;
        }
        int accentColor = AccessValidator.resolveThemeColor(context, ResourceIds2.Attr.colorAccent, ContextCompat.getColor(context, ResourceIds2.Color2.colorPrimary));
        progressBar.setProgressTintList(ColorStateList.valueOf(accentColor));
        // ColorUtils.setAlphaComponent replaces only the alpha byte and throws
        // IllegalArgumentException for an alpha outside 0 to 255.
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(accentColor, ConstEncrypt.a(1109204138, 42596493))));
    }

}
