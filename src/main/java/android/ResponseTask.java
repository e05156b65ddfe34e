/*
 * Runnable that holds the arguments for one of two jobs and runs the job picked by token, which
 * each constructor fixes. With token 0 it hands a combined string to a Consumer and key/value
 * pairs to a BiConsumer, built from the user agent, rule, both URLs and, when large enough, the
 * sequence. Otherwise it drives the VideoSniffer owned by a NotificationBuilder for one request.
 * It applies the user agent, reloads keyword and exclude sets, resets and reuses the WebView,
 * replaces the executor and HTTP client, loads the page and posts a timeout. Each WebView,
 * download and timeout callback gets a fresh id from requestCounter, which is also stored as
 * sessionId.
 */
package android;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.HashSet;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The fields label, target and handler hold different types depending on token, so run casts them
 * only inside the branch that matches the constructor used.
 */
public final class ResponseTask implements Runnable {
    public final String extra;
    public final String fallbackUrl;
    public final String input;
    /**
     * Holds a NotificationBuilder when token is 1 and a Consumer when token is 0.
     */
    public final Object label;
    public final long sequence;
    /**
     * Holds a ResultCallback7 when token is 1 and a String when token is 0.
     */
    public final Object target;
    public final String url;
    public final int token;
    /**
     * Holds an ItemModel when token is 1 and a BiConsumer when token is 0.
     */
    public final Object handler;

    /**
     * Sets token to 1, which sends run to the default branch; all fields are final, so one
     * instance only ever runs that branch.
     */
    public ResponseTask(NotificationBuilder requestManager, long sequence, ResultCallback7 resultCallback, String userAgent, ItemModel itemModel, String rule, String url, String fallbackUrl) {
        this.token = 1;
        this.label = requestManager;
        this.sequence = sequence;
        this.target = resultCallback;
        this.extra = userAgent;
        this.handler = itemModel;
        this.input = rule;
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }

    /**
     * Sets token to 0; the parameter order differs from the other constructor, so callers must
     * match it exactly.
     */
    public ResponseTask(Consumer consumer, String extra, BiConsumer biConsumer, String input, String url, String fallbackUrl, long sequence, String target) {
        this.token = 0;
        this.label = consumer;
        this.extra = extra;
        this.handler = biConsumer;
        this.input = input;
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.sequence = sequence;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.token) {
            case 0:
                {
                    Consumer consumer = (Consumer) this.label;
                    BiConsumer biConsumer = (BiConsumer) this.handler;
                    String target = (String) this.target;
                    // extra is lower-cased with no null test, so a null extra throws here before
                    // any BiConsumer call.
                    consumer.accept(StringEncrypt.r(new int[]{9912, 40790, 21547, 974}, 918050422) + this.extra.toLowerCase() + StringEncrypt.r(new int[]{9974, 5316, 14365}, 918050422));
                    // input is passed through as given, with no null or empty test.
                    biConsumer.accept(StringEncrypt.r(new int[]{9859, 40801, 21523}, 918050422), this.input);
                    // The && stops url.isEmpty() from running when the JniBridge.jo test on url
                    // fails, so the entry is added only for a non-empty url; the same pattern
                    // guards fallbackUrl below.
                    if (JniBridge.jo(this.url, 894770015, -912581399, -1134894148) != null
                            && JniBridge.ji(this.url.isEmpty() ? 1 : 0, -1231879805, 1973601621, -2086330148) == 0) {
                        biConsumer.accept(StringEncrypt.r(new int[]{44321, 62321, 6924}, 918050422), this.url);
                    }
                    if (JniBridge.jo(this.fallbackUrl, 236626455, -1653465981, -738436450) != null
                            && JniBridge.ji(this.fallbackUrl.isEmpty() ? 1 : 0, 1037232772, 1278093772, 828909378) == 0) {
                        biConsumer.accept(StringEncrypt.r(new int[]{44321, 62321, 3435}, 918050422), this.fallbackUrl);
                    }
                    // The two sequence-based entries are added only when sequence is above the
                    // value from ConstEncrypt.b; otherwise nothing more is emitted.
                    if (this.sequence > ConstEncrypt.b(7004094688783842135L, 2114134308653227869L)) {
                        biConsumer.accept(StringEncrypt.r(new int[]{9909, 40786, 21564, 904, 49766, 37434, 27700, 9217, 61126, 35133}, 918050422), String.valueOf(this.sequence));
                        // The value is target when it passes both the jo and the emptiness test,
                        // else the fixed string from StringEncrypt.r; the || means
                        // target.isEmpty() runs only after the jo test passes.
                        biConsumer.accept(StringEncrypt.r(new int[]{9909, 40786, 21564, 904, 49766, 37415, 27684}, 918050422),
                                JniBridge.jo(target, 1527931324, -1164499046, -1592679892) == null
                                || JniBridge.ji(target.isEmpty() ? 1 : 0, 129096093, 1186387186, 26470757) != 0
                                ? StringEncrypt.r(new int[]{55774, 64211, 43859, 24809, 49699, 37435, 27666, 9249, 61088, 35116, 20359, 1382, 45991, 61714, 9035, 31925, 46605, 65209, 30912, 48215, 62750, 8919, 1500, 16077, 62009}, 918050422) : target);
                    }
                    // Returning here keeps the token 0 path from running into the sniffer code
                    // below.
                    return;
                }
            default:
                {
                    NotificationBuilder requestManager = (NotificationBuilder) this.label;
                    long sequence = this.sequence;
                    ResultCallback7 resultCallback = (ResultCallback7) this.target;
                    String userAgent = this.extra;
                    ItemModel itemModel = (ItemModel) this.handler;
                    String rule = this.input;
                    String url = this.url;
                    String fallbackUrl = this.fallbackUrl;
                    // The request's sequence is compared with the manager's latest requestId; for
                    // example sequence 4 against latest 5 gives -1 and the task ends with no
                    // callback at all.
                    long latestId = requestManager.requestId.get();
                    // only the most recent request may drive the sniffer
                    if (JniBridge.ji(sequence < latestId ? -1 : sequence == latestId ? 0 : 1, 711939469, -1940417375, -424925914) == 0) {
                        VideoSniffer videoSniffer = requestManager.callback;
                        // Without a sniffer the request fails right away through onFailed, and
                        // nothing below runs.
                        if (JniBridge.jo(videoSniffer, 29409156, -1433121887, -339734481) == null) {
                            resultCallback.onFailed(StringEncrypt.r(new int[]{24357, 53415, 9627, 20766, 34135}, -2082253568));
                        } else {
                            // A non-empty user agent from the request wins; an empty or null one
                            // falls back to HttpRequestUtils.getUserAgent on the manager's app
                            // context.
                            if (JniBridge.ji(TextUtils.isEmpty(userAgent) ? 1 : 0, 1123854864, 725041017, 694120803) == 0) {
                                videoSniffer.applyConfig(userAgent);
                            } else {
                                videoSniffer.applyConfig(HttpRequestUtils.getUserAgent(requestManager.appContext));
                            }
                            // native integrity check; any non-zero result diverts to a guard handler
                            int guard = JniBridge.x2(-553845207);
                            // On a non-zero result the whole sniff below is skipped, and
                            // resultCallback gets no call from this task.
                            if (guard != 0) {
                                if (guard == 1) {
                                    ThrowHelper.throwRuntimeDefault();
                                } else if (guard == 2) {
                                    FallbackHandler.handle();
                                } else if (guard == 3) {
                                    ThrowHelper.throwIllegalStateDefault();
                                } else {
                                    PlayerComponents.unsupported();
                                }
                            } else {
                                // With no ItemModel the custom keyword and exclude sets are not
                                // cleared, so entries left by an earlier request stay in force.
                                if (JniBridge.jo(itemModel, -774770162, -841539594, 1553074674) != null) {
                                    String keywords = itemModel.getKeywords();
                                    HashSet customKeywords = videoSniffer.customKeywords;
                                    // Cleared before refilling so that keywords from an earlier
                                    // request do not mix with this one.
                                    customKeywords.clear();
                                    if (JniBridge.ji(TextUtils.isEmpty(keywords) ? 1 : 0, -1861777226, 1545603054, -1917621422) == 0) {
                                        // Each piece is trimmed and blank pieces are dropped, and
                                        // the HashSet removes repeats; pieces " mp4 ", "" and
                                        // "mp4" leave one entry, "mp4".
                                        String[] parts = keywords.split(StringEncrypt.r(new int[]{63919, 16490}, -1420132730));
                                        int length = parts.length;
                                        for (int i = 0; !JniBridge.jge(i, length, 1232717442, 954766842, 822458226); i++) {
                                            String part = parts[i];
                                            if (JniBridge.ji(TextUtils.isEmpty(part.trim()) ? 1 : 0, -588857601, -639224578, 1167355403) == 0) {
                                                customKeywords.add(part.trim());
                                            }
                                        }
                                    }
                                    String excludes = itemModel.getExcludes();
                                    HashSet customExcludes = videoSniffer.customExcludes;
                                    // Unlike the first check, a non-zero result here returns at
                                    // once, leaving the keyword set already replaced but the
                                    // exclude set unchanged.
                                    int check = JniBridge.x1(-716786235);
                                    if (check != 0) {
                                        if (check == 1) {
                                            ThrowHelper.throwRuntimeDefault();
                                        } else if (check == 2) {
                                            FallbackHandler.handle();
                                        } else if (check == 3) {
                                            ThrowHelper.throwIllegalStateDefault();
                                        } else {
                                            PlayerComponents.unsupported();
                                        }
                                        return;
                                    }
                                    // Excludes get the same split, trim, blank-drop and
                                    // de-duplication as the keywords.
                                    customExcludes.clear();
                                    if (JniBridge.ji(TextUtils.isEmpty(excludes) ? 1 : 0, 1203665862, 1099950760, 1185248612) == 0) {
                                        String[] parts = excludes.split(StringEncrypt.r(new int[]{63919, 16490}, -1420132730));
                                        int length = parts.length;
                                        for (int i = 0; !JniBridge.jge(i, length, -2093748306, 456460038, -661517150); i++) {
                                            String part = parts[i];
                                            if (JniBridge.ji(TextUtils.isEmpty(part.trim()) ? 1 : 0, -277067267, 219278947, -1560722540) == 0) {
                                                customExcludes.add(part.trim());
                                            }
                                        }
                                    }
                                }
                                // An empty rule is turned into null so the lastPageUrl test below
                                // needs only a null check.
                                if (JniBridge.ji(TextUtils.isEmpty(rule) ? 1 : 0, 590392607, 781165289, 1294724092) != 0) {
                                    rule = null;
                                }
                                // lastPageUrl becomes the trimmed rule only when the rule is
                                // non-null and ErrorReporter.isBlankCheck returns 0; otherwise it
                                // is null.
                                videoSniffer.lastPageUrl = JniBridge.jo(rule, 1791838206, -470688240, -911704604) != null
                                        && ErrorReporter.isBlankCheck(rule, 1552125926, 819467533, 751795937) == 0 ? rule.trim() : null;
                                // The handler is bound to this request's manager, sequence,
                                // callback and fallbackUrl, and becomes the sniffer's listener
                                // below.
                                SniffResultHandler resultHandler = new SniffResultHandler(requestManager, sequence, resultCallback, fallbackUrl);
                                // The WebView is reset before the counter moves on, and the new id
                                // becomes sessionId; the clients made below carry this id, so they
                                // can be told apart from those of earlier requests.
                                videoSniffer.resetWebView();
                                int requestId = videoSniffer.requestCounter.incrementAndGet();
                                videoSniffer.sessionId = requestId;
                                videoSniffer.listener = resultHandler;
                                videoSniffer.lastTitle = url;
                                StringEncrypt.r(new int[]{42739, 6621, 57023, 48999, 7539, 19737, 45865, 64370, 12686}, -1420132730);
                                StringEncrypt.r(new int[]{63955, 16446, 50561, 36452, 7535, 19727, 45919, 64360}, -1420132730);
                                StringEncrypt.r(new int[]{63962}, -1420132730);
                                AppUtils.logDebugStart();
                                HashSet customExcludes = videoSniffer.customExcludes;
                                HashSet customKeywords = videoSniffer.customKeywords;
                                String[] keywordList;
                                // Custom sets replace the sniffer's built-in sourceKeywords and
                                // excludeKeywords only when non-empty; HashSet.toArray gives no
                                // fixed order, so log order may vary.
                                if (JniBridge.ji(customKeywords.isEmpty() ? 1 : 0, -872672529, 1720834431, -302436454) == 0) {
                                    keywordList = (String[]) customKeywords.toArray(new String[0]);
                                } else {
                                    keywordList = videoSniffer.sourceKeywords;
                                }
                                String[] excludeList;
                                if (JniBridge.ji(customExcludes.isEmpty() ? 1 : 0, 478772396, -1861201263, -854734281) == 0) {
                                    excludeList = (String[]) customExcludes.toArray(new String[0]);
                                } else {
                                    excludeList = videoSniffer.excludeKeywords;
                                }
                                LogCollector logger = LogCollector.getInstance();
                                // Builds one log line: a prefix, the keywords, a middle label,
                                // then the excludes, with a separator after each item that passes
                                // the index test; with three keywords, separators follow items 0
                                // and 1 only.
                                StringBuilder builder = new StringBuilder(StringEncrypt.r(new int[]{44086, 9140, 702, 36572, 31698, 10491, 45919, 64322, 18387, 614, 50072, 55837, 27867}, -1420132730));
                                for (int i = 0; !JniBridge.jge(i, keywordList.length, -987991462, 548379000, -1524166872); i++) {
                                    builder.append(keywordList[i]);
                                    if (!JniBridge.jge(i, JniBridge.g(keywordList.length, 1), -2000007931, 1805968293, -1543877974)) {
                                        builder.append(StringEncrypt.r(new int[]{63967, 16438}, -1420132730));
                                    }
                                }
                                builder.append(StringEncrypt.r(new int[]{63993, 57031, 57207, 36752, 7452, 19819}, -1420132730));
                                for (int i = 0; !JniBridge.jge(i, excludeList.length, -1805427524, 850052831, -430080407); i++) {
                                    builder.append(excludeList[i]);
                                    if (!JniBridge.jge(i, excludeList.length - 1, -520166792, 1659602034, -1031699968)) {
                                        builder.append(StringEncrypt.r(new int[]{63967, 16438}, -1420132730));
                                    }
                                }
                                logger.log(builder.toString(), StringEncrypt.r(new int[]{44086, 9140, 6711, 41899}, -1420132730));
                                // The WebView is built once and kept; these settings and
                                // headerValue, the WebView's default user agent string, are set
                                // only on that first creation.
                                if (JniBridge.jo(videoSniffer.webView, -18403898, 393395610, -1459522474) == null) {
                                    // Creating and calling a WebView must happen on the thread it
                                    // belongs to, normally the main thread, so this branch of run
                                    // has to be posted there.
                                    videoSniffer.webView = new WebView(videoSniffer.appContext);
                                    WebSettings settings = videoSniffer.webView.getSettings();
                                    settings.setJavaScriptEnabled(true);
                                    settings.setLoadsImagesAutomatically(false);
                                    // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
                                    settings.setCacheMode(-1);
                                    videoSniffer.headerValue = settings.getUserAgentString();
                                    // A ScriptInterface is exposed to page scripts under a name
                                    // from StringEncrypt.r; the same name is registered again
                                    // below with a different ScriptInterface each run.
                                    videoSniffer.webView.addJavascriptInterface(new ScriptInterface(12), StringEncrypt.r(new int[]{63890, 16506, 35615, 56503, 7506}, -1420132730));
                                    settings.setDomStorageEnabled(true);
                                    settings.setSupportMultipleWindows(false);
                                    settings.setAllowFileAccess(true);
                                    settings.setGeolocationEnabled(false);
                                    settings.setLoadsImagesAutomatically(false);
                                    settings.setMediaPlaybackRequiresUserGesture(false);
                                    settings.setMixedContentMode(0);
                                }
                                // non-zero when a different override URL is to be loaded instead of the requested one
                                int useOverride = 1;
                                // Timers are resumed and the old page stopped, its history, memory
                                // cache (clearCache(false) keeps disk files) and form data
                                // cleared, then a fixed URL is loaded to replace the previous
                                // page.
                                videoSniffer.webView.resumeTimers();
                                videoSniffer.webView.stopLoading();
                                videoSniffer.webView.clearHistory();
                                videoSniffer.webView.clearCache(false);
                                videoSniffer.webView.clearFormData();
                                videoSniffer.webView.loadUrl(StringEncrypt.r(new int[]{63890, 16500, 35605, 56496, 7506, 19825, 45831, 64292, 12751, 22021, 37030}, -1420132730));
                                // Puts back the user agent captured when the WebView was first
                                // created, if there is one.
                                if (JniBridge.ji(TextUtils.isEmpty(videoSniffer.headerValue) ? 1 : 0, 824468515, -658652350, -1458748565) == 0) {
                                    videoSniffer.webView.getSettings().setUserAgentString(videoSniffer.headerValue);
                                }
                                videoSniffer.webView.getSettings().setLoadsImagesAutomatically(false);
                                videoSniffer.webView.addJavascriptInterface(new ScriptInterface(13), StringEncrypt.r(new int[]{63890, 16506, 35615, 56503, 7506}, -1420132730));
                                // Marks the sniffer active again and empties seenUrls so URL
                                // de-duplication starts fresh for this request.
                                videoSniffer.released = false;
                                videoSniffer.seenUrls.clear();
                                // A still-running executor is stopped with shutdownNow, which
                                // interrupts its running tasks, before a new one is made.
                                if (JniBridge.jo(videoSniffer.executor, -1867286387, -166210988, 640700115) != null
                                        && JniBridge.ji(videoSniffer.executor.isShutdown() ? 1 : 0, 452730738, 1404292850, 165361034) == 0) {
                                    videoSniffer.executor.shutdownNow();
                                }
                                videoSniffer.executor = VideoSniffer.createExecutor();
                                // Calls still queued or running on the old client are cancelled so
                                // they cannot report into this request.
                                if (JniBridge.jo(videoSniffer.httpClient, -1391656734, -2078966080, 1770822184) != null) {
                                    videoSniffer.httpClient.dispatcher.cancelAll();
                                }
                                videoSniffer.httpClient = VideoSniffer.createHttpClient();
                                // The override is dropped when refererUrl is null, empty or equal
                                // to url; with refererUrl set to a different page, that page is
                                // loaded instead and logged.
                                if (JniBridge.ji(TextUtils.isEmpty(videoSniffer.refererUrl) ? 1 : 0, -491578829, 1311977816, -334180511) != 0
                                        || JniBridge.ji(videoSniffer.refererUrl.equals(url) ? 1 : 0, 528756586, 1773170687, 916497567) != 0) {
                                    useOverride = 0;
                                }
                                // PageClient gets the url the caller asked for, since the swap to
                                // refererUrl happens only after the clients are set.
                                videoSniffer.webView.setWebViewClient(new PageClient(videoSniffer, requestId, url, useOverride != 0));
                                videoSniffer.webView.setWebChromeClient(new WebChromeClient());
                                videoSniffer.webView.setDownloadListener(new DownloadClient(videoSniffer, requestId));
                                if (JniBridge.ji(useOverride, -1016025939, 893379856, -1227117129) != 0) {
                                    url = videoSniffer.refererUrl;
                                }
                                if (JniBridge.ji(useOverride, 713574673, -1764753564, -53259649) != 0) {
                                    LogCollector.getInstance().log(StringEncrypt.r(new int[]{24951, 12539, 61859, 44156, 7452, 19819}, -1420132730) + videoSniffer.refererUrl,
                                            StringEncrypt.r(new int[]{44086, 9140, 5118, 44072}, -1420132730));
                                }
                                try {
                                    // Extra headers are sent only when the headers map has
                                    // entries.
                                    if (JniBridge.ji(videoSniffer.headers.isEmpty() ? 1 : 0, -944968600, 351366380, -1815518066) == 0) {
                                        videoSniffer.webView.loadUrl(url, videoSniffer.headers);
                                    } else {
                                        videoSniffer.webView.loadUrl(url);
                                    }
                                } catch (Exception e) {
                                    LogCollector.getInstance().log(StringEncrypt.r(new int[]{44086, 9140, 57173, 36461, 17431, 49262, 45919, 64360}, -1420132730) + e.getMessage(),
                                            StringEncrypt.r(new int[]{44086, 9140, 7779, 22314}, -1420132730));
                                    if (JniBridge.jo(resultHandler, 1212701018, -1357035085, -1480461085) != null) {
                                        resultHandler.onError(StringEncrypt.r(new int[]{43859, 53099, 35631, 56471, 7530, 4681, 60765, 64370, 12686}, -1420132730) + e.getMessage());
                                    }
                                }
                                // The timeout task gets this request's id and the result handler;
                                // its delay comes from ConstEncrypt.b.
                                videoSniffer.mainHandler.postDelayed(new SniffTimeoutTask(videoSniffer, resultHandler, requestId, 7),
                                        ConstEncrypt.b(-8145371202362194190L, -968072720412190776L));
                            }
                        }
                    }
                    return;
                }
        }
    }
}
