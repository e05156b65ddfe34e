/*
 * Collects candidate video URLs from a WebView session and reports the first one that matches to a
 * listener. handleUrl filters each URL by session id, duplicates, file suffix, keyword list and
 * exclude list, then either reports it through notifyVideoFound or hands it to BackgroundTask2 on
 * a four-thread pool. findVideoUrl tests one response header against urlMarkers. applyConfig
 * rebuilds the shared headers map and headerValue. resetWebView and release clear session state,
 * and release also drops the executor, HTTP client and WebView references.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Most boolean tests in this class pass through a JniBridge call before they are branched on, so
 * the comments below name the tested value rather than that call.
 */
public final class VideoSniffer {

    /**
     * Built-in keyword list that handleUrl uses instead of customKeywords, depending on the branch
     * on whether customKeywords is empty.
     */
    public final String[] sourceKeywords;

    /**
     * Built-in exclude list that handleUrl uses instead of customExcludes, depending on the branch
     * on whether customExcludes is empty.
     */
    public final String[] excludeKeywords;

    /**
     * Suffixes that handleUrl tests against the cut-down, lowercased URL; the comparison
     * lowercases each entry.
     */
    public final String[] fileSuffixes;

    /**
     * Matched case-insensitively by findVideoUrl against one response header value.
     */
    public final String[] urlMarkers;

    /**
     * Raw set whose elements must be Strings, because handleUrl copies it with toArray(new
     * String[0]), which throws ArrayStoreException on any other element type; release clears both
     * sets.
     */
    public final HashSet customKeywords = new HashSet();
    public final HashSet customExcludes = new HashSet();
    /**
     * Plain HashMap that applyConfig rebuilds from scratch on each call and release empties; it is
     * not synchronized.
     */
    public final HashMap headers;
    /**
     * Bound to the main looper so listener callbacks posted from executor threads run on the UI
     * thread; resetWebView removes anything still pending.
     */
    public final Handler mainHandler;
    /**
     * Deduplicates URLs across threads: handleUrl relies on add returning false for a URL already
     * seen this session.
     */
    public final Set seenUrls;
    public final Context appContext;
    public WebView webView;
    public ThreadPoolExecutor executor;
    public HttpClient httpClient;
    public String headerValue;
    public volatile VideoListener listener;
    /**
     * Also set by notifyVideoFound once it reports, and cleared by resetWebView, so it ends a
     * session after its first report as well as marking teardown.
     */
    public volatile boolean released;
    public volatile String lastPageUrl;
    public volatile String lastTitle;
    public volatile String refererUrl;
    public final AtomicInteger requestCounter;
    /**
     * Compared with the id passed to handleUrl and notifyVideoFound so calls carrying an older
     * session id are dropped.
     */
    public int sessionId;

    /**
     * Fills the four lookup arrays from fixed StringEncrypt.r strings; each index computed with
     * ConstEncrypt.a must stay below the length computed for that array, or the assignment throws
     * ArrayIndexOutOfBoundsException.
     */
    public VideoSniffer(Context context) {
        String[] keywords = new String[ConstEncrypt.a(1883439552, 819455424)];
        keywords[0] = StringEncrypt.r(new int[]{63965, 16507, 35657, 56496, 7454}, -1420132730);
        keywords[1] = StringEncrypt.r(new int[]{63965, 16507, 35594, 56561}, -1420132730);
        keywords[2] = StringEncrypt.r(new int[]{63965, 16507, 35594, 56481}, -1420132730);
        keywords[3] = StringEncrypt.r(new int[]{63965, 16511, 35593, 56488}, -1420132730);
        keywords[4] = StringEncrypt.r(new int[]{63965, 16507, 35601, 56499}, -1420132730);
        keywords[5] = StringEncrypt.r(new int[]{63965, 16496, 35606, 56499}, -1420132730);
        keywords[ConstEncrypt.a(-31626199, -1098282971)] = StringEncrypt.r(new int[]{63965, 16481, 35615, 56487, 7499}, -1420132730);
        keywords[ConstEncrypt.a(1372150531, 291356430)] = StringEncrypt.r(new int[]{63965, 16507, 35605, 56499}, -1420132730);
        keywords[ConstEncrypt.a(-1845104603, -762244057)] = StringEncrypt.r(new int[]{63965, 16507, 35662, 56499}, -1420132730);
        keywords[ConstEncrypt.a(-1813996354, -747341635)] = StringEncrypt.r(new int[]{63877, 16511, 35614, 56480, 7497, 19732, 45832, 64312, 12698}, -1420132730);
        this.sourceKeywords = keywords;

        String[] excludes = new String[ConstEncrypt.a(588184150, 1671044699)];
        excludes[0] = StringEncrypt.r(new int[]{63889, 16505, 35614, 56508}, -1420132730);
        excludes[1] = StringEncrypt.r(new int[]{63892, 16505, 35605, 56482, 7498, 19758}, -1420132730);
        excludes[2] = StringEncrypt.r(new int[]{63901, 16505, 35593, 56481, 7496}, -1420132730);
        excludes[3] = StringEncrypt.r(new int[]{63948, 16485, 35655}, -1420132730);
        excludes[4] = StringEncrypt.r(new int[]{63948, 16483, 35592, 56489, 7451}, -1420132730);
        excludes[5] = StringEncrypt.r(new int[]{63902, 16421, 35599, 56573, 7432, 19771, 45842}, -1420132730);
        excludes[ConstEncrypt.a(-1583641246, -519083666)] = StringEncrypt.r(new int[]{63875, 16506, 35611, 56508, 7491, 19769}, -1420132730);
        this.excludeKeywords = excludes;

        String[] suffixes = new String[ConstEncrypt.a(1107406032, 43337941)];
        suffixes[0] = StringEncrypt.r(new int[]{63902, 16511, 35604}, -1420132730);
        suffixes[1] = StringEncrypt.r(new int[]{63899, 16485}, -1420132730);
        suffixes[2] = StringEncrypt.r(new int[]{63872, 16486}, -1420132730);
        suffixes[3] = StringEncrypt.r(new int[]{63879, 16494, 35598}, -1420132730);
        suffixes[4] = StringEncrypt.r(new int[]{63875, 16504, 35613}, -1420132730);
        suffixes[5] = StringEncrypt.r(new int[]{63897, 16486, 35613}, -1420132730);
        suffixes[ConstEncrypt.a(1545759906, 481724590)] = StringEncrypt.r(new int[]{63892, 16511, 35612}, -1420132730);
        suffixes[ConstEncrypt.a(-1937317544, -871234219)] = StringEncrypt.r(new int[]{63888, 16485, 35593}, -1420132730);
        suffixes[ConstEncrypt.a(1744947355, 680864921)] = StringEncrypt.r(new int[]{63897, 16485}, -1420132730);
        suffixes[ConstEncrypt.a(1630622143, 564508092)] = StringEncrypt.r(new int[]{63898, 16501, 35605}, -1420132730);
        suffixes[ConstEncrypt.a(-690119960, -1773568280)] = StringEncrypt.r(new int[]{63872, 16480, 35613}, -1420132730);
        suffixes[ConstEncrypt.a(1029998060, 2112905709)] = StringEncrypt.r(new int[]{63899, 16482, 35607, 56489}, -1420132730);
        suffixes[ConstEncrypt.a(-34117732, -1117551718)] = StringEncrypt.r(new int[]{63876, 16505, 35612, 56483}, -1420132730);
        suffixes[ConstEncrypt.a(-1538537118, -455135899)] = StringEncrypt.r(new int[]{63890, 16486, 35601}, -1420132730);
        suffixes[ConstEncrypt.a(65259703, 1131883699)] = StringEncrypt.r(new int[]{63879, 16482, 35612}, -1420132730);
        this.fileSuffixes = suffixes;

        String[] markers = new String[ConstEncrypt.a(1172896795, 92018715)];
        markers[0] = StringEncrypt.r(new int[]{63877, 16511, 35614, 56480, 7497, 19812, 45832, 64312, 12698}, -1420132730);
        markers[1] = StringEncrypt.r(new int[]{63877, 16511, 35614, 56480, 7497, 19812, 45832, 64379, 12763, 22099}, -1420132730);
        markers[2] = StringEncrypt.r(new int[]{63877, 16511, 35614, 56480, 7497, 19812, 45828, 64318, 12749}, -1420132730);
        markers[3] = StringEncrypt.r(new int[]{63890, 16486, 35594, 56489, 7503, 19752, 45828, 64316, 12743, 22020, 37027, 55816, 27779, 11825, 64619, 41861, 26924, 8607, 42997, 25458, 10788}, -1420132730);
        markers[4] = StringEncrypt.r(new int[]{63890, 16486, 35594, 56489, 7503, 19752, 45828, 64316, 12743, 22020, 37027, 55816, 27789, 11890, 64610, 41947, 26920, 8584, 42992, 25452, 10797, 65020, 48844, 26649, 53872, 6473, 22039, 47048, 62032}, -1420132730);
        markers[5] = StringEncrypt.r(new int[]{63890, 16486, 35594, 56489, 7503, 19752, 45828, 64316, 12743, 22020, 37027, 55816, 27798, 11884, 64611, 41874, 26940, 8586, 42988}, -1420132730);
        markers[ConstEncrypt.a(516284788, 1582368120)] = StringEncrypt.r(new int[]{63890, 16483, 35614, 56492, 7497, 19812, 45832, 64312, 12747, 22028, 37048, 55893, 27799}, -1420132730);
        markers[ConstEncrypt.a(1294070280, 229971461)] = StringEncrypt.r(new int[]{63890, 16483, 35614, 56492, 7497, 19812, 45853, 64357, 12739, 22043, 37032, 55872, 27790, 11886, 64618}, -1420132730);
        markers[ConstEncrypt.a(-396264492, -1460297770)] = StringEncrypt.r(new int[]{63890, 16486, 35594, 56489, 7503, 19752, 45828, 64316, 12743, 22020, 37027, 55816, 27807, 11901, 64629, 41885, 26978, 8576, 42989, 25452}, -1420132730);
        markers[ConstEncrypt.a(1469162645, 386220182)] = StringEncrypt.r(new int[]{63890, 16486, 35594, 56489, 7503, 19752, 45828, 64316, 12743, 22020, 37027, 55816, 27789, 11890, 64610, 41947, 26916, 8587, 42925, 25459, 10811, 64934, 48851, 26690, 53869, 6467, 22030}, -1420132730);
        this.urlMarkers = markers;

        // Stays empty until applyConfig runs.
        this.headers = new HashMap();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A set backed by ConcurrentHashMap, so concurrent handleUrl calls can add to and check it
        // without external locking.
        this.seenUrls = Collections.newSetFromMap(new ConcurrentHashMap());
        this.released = false;
        this.lastPageUrl = null;
        this.lastTitle = null;
        this.refererUrl = null;
        this.requestCounter = new AtomicInteger(0);
        this.sessionId = 0;
        this.appContext = context;
        // Both the pool and the client are created eagerly here; resetWebView shuts the pool down
        // without recreating it.
        this.executor = createExecutor();
        this.httpClient = createHttpClient();
    }

    /**
     * Core and maximum size are both four and the queue is unbounded, so the pool never grows past
     * four threads and queues all work while it is running. DiscardPolicy only comes into play
     * after shutdown, when submitted tasks are silently dropped.
     */
    public static ThreadPoolExecutor createExecutor() {
        return new ThreadPoolExecutor(
                4, 4,
                ConstEncrypt.b(898778856056984887L, 8078464231721955645L),
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(),
                Executors.defaultThreadFactory(),
                new java.util.concurrent.ThreadPoolExecutor.DiscardPolicy()
        );
    }

    /**
     * Connect timeout is set through the builder method in seconds, while the read timeout is
     * assigned directly after DurationParser converts seconds to milliseconds; redirects are
     * followed.
     */
    public static HttpClient createHttpClient() {
        HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();
        builder.connectTimeout(ConstEncrypt.b(-3099616252628817315L, -6296435243320816046L), TimeUnit.SECONDS);
        builder.readTimeout = DurationParser.toMillis(ConstEncrypt.b(6014271848237458426L, 3392229289012725752L), TimeUnit.SECONDS);
        builder.followRedirects = true;
        return new HttpClient(builder);
    }

    /**
     * Returns the lowercased header value, not the original text, when it contains any urlMarkers
     * entry ignoring case; otherwise returns null. Example: if the header were "ABC" and a marker
     * were "b", the result would be "abc".
     */
    public final String findVideoUrl(HttpResponse response) {
        int checkResult = JniBridge.x(-37881189);
        // a non-zero native check result is handed to the matching handler
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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
        // Branches on response.successful before reading any header.
        if (JniBridge.ji(response.successful ? 1 : 0, -1295141191, -640009133, 730033888) == 0) {
            return null;
        }
        // The header name is a fixed StringEncrypt.r string, and the result is branched on for
        // null before it is lowercased.
        String responseHeader = response.header(StringEncrypt.r(new int[]{63920, 16505, 35604, 56497, 7491, 19749, 45841, 64357, 12794, 22034, 37053, 55874}, -1420132730));
        if (JniBridge.jo(responseHeader, -2082878480, -414761608, 604639874) == null) {
            return null;
        }
        // The header is lowercased once outside the loop; each marker is lowercased per iteration,
        // and the first marker that matches ends the scan.
        String lower = responseHeader.toLowerCase();
        int size = this.urlMarkers.length;
        for (int i = 0; !JniBridge.jge(i, size, 2065280840, -1710335496, -1585245510); i++) {
            String marker = this.urlMarkers[i];
            if (JniBridge.ji(lower.contains(marker.toLowerCase()) ? 1 : 0, 593299340, -1857142698, -225991728) != 0) {
                return lower;
            }
        }
        return null;
    }

    /**
     * Decides, for one URL, whether to report it at once, check it in the background, or drop it;
     * sessionId ties the call to the session that produced the URL.
     */
    public final void handleUrl(int sessionId, String url) {
        // Operands run left to right with short-circuiting. Once evaluation reaches seenUrls.add,
        // the URL is recorded even if the session comparison that follows ends the call, so a
        // later call with the same URL returns at the add test.
        if (JniBridge.ji(this.released ? 1 : 0, 1655656876, -1967766087, -1467092961) != 0 ||
                JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -1895313785, -1051407061, 247981990) != 0 ||
                JniBridge.ji(this.seenUrls.add(url) ? 1 : 0, 1619981484, -832503545, -293924447) == 0 ||
                !JniBridge.jeq(sessionId, this.sessionId, -1037478036, 449369581, -1737136501)) {
            return;
        }
        int checkResult = JniBridge.x1(-1522041818);
        // a non-zero native check result is handed to the matching handler
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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
        // Cuts the lowercased URL at the first occurrence of each of two characters whose codes
        // come from ConstEncrypt.a, so only the part before them is tested for a suffix. Keyword
        // and exclude tests still use the full url. Example: a cut character at index 10 of a
        // 30-character URL leaves indices 0 to 9.
        String cleaned = url.toLowerCase();
        int firstCutIndex = cleaned.indexOf(ConstEncrypt.a(732396999, 1798543858));
        if (firstCutIndex >= 0) {
            cleaned = cleaned.substring(0, firstCutIndex);
        }
        int secondCutIndex = cleaned.indexOf(ConstEncrypt.a(742047768, 1823351857));
        if (secondCutIndex >= 0) {
            cleaned = cleaned.substring(0, secondCutIndex);
        }
        boolean hasKnownSuffix = false;
        int suffixCount = this.fileSuffixes.length;
        for (int i = 0; !JniBridge.jge(i, suffixCount, -1658735151, 1781030409, -1214443566); i++) {
            String suffix = this.fileSuffixes[i];
            // Each suffix is prefixed with a fixed one-character string, so only a whole trailing
            // segment matches, not any string that merely ends in the same letters.
            String suffixPattern = StringEncrypt.r(new int[]{63965}, -1420132730) + suffix.toLowerCase();
            if (JniBridge.ji(cleaned.endsWith(suffixPattern) ? 1 : 0, 167609693, -1661219886, -711808379) != 0) {
                hasKnownSuffix = true;
                break;
            }
        }

        // The log entry is written before the suffix return below, so it depends only on the
        // branch on hasKnownSuffix.
        if (JniBridge.ji(hasKnownSuffix ? 1 : 0, -1295173977, -79465691, 152740232) == 0) {
            LogCollector.getInstance().log(url, StringEncrypt.r(new int[]{44086, 9140, 35631, 56471, 7530}, -1420132730));
        }

        // URLs that end in a listed suffix stop here and are never reported or sent to the
        // background task.
        if (JniBridge.ji(hasKnownSuffix ? 1 : 0, 1440968925, 721769554, 1047707781) != 0) {
            return;
        }

        HashSet excluded = this.customExcludes;
        HashSet custom = this.customKeywords;
        String matchedKeyword = null;

        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 510093984, 170469123, 1423616425) == 0) {
            // Custom keywords replace the built-in list entirely rather than adding to it; for a
            // HashSet the scan order, and therefore which keyword wins, is not defined.
            String[] keywordsToCheck = JniBridge.ji(custom.isEmpty() ? 1 : 0, -533218094, 2110815807, -579655961) == 0
                    ? (String[]) custom.toArray(new String[0])
                    : this.sourceKeywords;

            // Keyword matching ignores case and covers the whole URL, including any part cut off
            // for the suffix test.
            String lowerUrl = url.toLowerCase();
            int keywordCount = keywordsToCheck.length;
            for (int i = 0; !JniBridge.jge(i, keywordCount, -1783129233, -1504017182, 1937374087); i++) {
                String keyword = keywordsToCheck[i];
                if (JniBridge.ji(lowerUrl.contains(keyword.toLowerCase()) ? 1 : 0, 224765439, 270667748, 1574129169) != 0) {
                    matchedKeyword = keyword;
                    break;
                }
            }

            // Excludes are only consulted when no keyword matched, so a keyword match overrides
            // any exclude entry.
            if (matchedKeyword == null) {
                String[] excludesToCheck = JniBridge.ji(excluded.isEmpty() ? 1 : 0, 982957007, -889957937, -1326051830) == 0
                        ? (String[]) excluded.toArray(new String[0])
                        : this.excludeKeywords;

                int excludeCount = excludesToCheck.length;
                // scans the exclude list; an excluded URL is not checked further
                int j = 0;
                // Unlike the keyword scan, this test uses the original url and the entry as
                // written, so it is case-sensitive. The loop stops either at the end of the list
                // or at the first entry contained in the URL.
                for (; !JniBridge.jge(j, excludeCount, 88654953, 333292529, 1442939794)
                        && JniBridge.ji(url.contains(excludesToCheck[j]) ? 1 : 0, 234440654, 483148239, 1369563659) == 0; j++) {
                }
                // j below the count means the loop stopped on a matching exclude entry.
                if (j < excludeCount) {
                    return;
                }
            }
        }

        // A keyword match is reported directly. Otherwise the URL goes to BackgroundTask2, gated
        // on the executor reference, whether it is shut down and the released flag, because
        // execute on a shut-down pool would be discarded by DiscardPolicy.
        if (JniBridge.jo(matchedKeyword, -2095798307, 1869290370, -1393862571) != null) {
            notifyVideoFound(sessionId, url, matchedKeyword);
        } else if (JniBridge.jo(this.executor, 694652599, -526738453, -1989545642) != null
                && JniBridge.ji(this.executor.isShutdown() ? 1 : 0, 66704453, -212699632, -1338030497) == 0
                && JniBridge.ji(this.released ? 1 : 0, 565983176, -751579928, -1306845398) == 0) {
            this.executor.execute(new BackgroundTask2(this, url, sessionId, 8));
        }
    }

    public final void release() {
        resetWebView();
        // Set after resetWebView because resetWebView clears this flag; in the other order the
        // object would end up marked as not released.
        this.released = true;
        this.listener = null;

        if (JniBridge.jo(this.executor, -1982605164, 1007697557, -178847221) != null
                && JniBridge.ji(this.executor.isShutdown() ? 1 : 0, 1827838999, -1525215408, -1989052595) == 0) {
            this.executor.shutdownNow();
            this.executor = null;
        }

        this.httpClient = null;

        if (JniBridge.jo(this.webView, 202105077, -675596128, -1692124065) != null) {
            try {
                // Timers are resumed, with any Throwable ignored, before the views are removed and
                // the WebView is destroyed.
                this.webView.resumeTimers();
            } catch (Throwable ignored) {
            }

            this.webView.removeAllViews();
            this.webView.destroy();
            this.webView = null;
        }

        // Clearing seenUrls lets the same URLs be accepted again if this instance is used after
        // this call.
        this.seenUrls.clear();
        this.headers.clear();
        this.customKeywords.clear();
        this.customExcludes.clear();
    }

    /**
     * Replaces the headers map with the key and value pairs parsed from a JSON config string and
     * then derives headerValue from one fixed key.
     */
    public final void applyConfig(String config) {
        int checkResult = JniBridge.x2(1222031663);
        // a non-zero native check result is handed to the matching handler
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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

        HashMap h = this.headers;
        // Cleared before parsing, so a config that parses to an empty map leaves no headers at all
        // rather than the previous ones.
        h.clear();

        HashMap parsed = HttpRequestUtils.parseJsonToMap(config);
        if (JniBridge.ji(parsed.isEmpty() ? 1 : 0, -1822868255, -1453542030, 2056351129) == 0) {
            h.putAll(parsed);
        }

        // The cast requires the stored value to be a String; any other type throws
        // ClassCastException.
        this.headerValue = (String) h.get(StringEncrypt.r(new int[]{63910, 16485, 35615, 56503, 7435, 19722, 45826, 64301, 12736, 22047}, -1420132730));

        // When the configured value is branched on as null or blank, falls back to
        // HttpRequestUtils.getUserAgent and writes that value back under the same key, branching
        // on whether it is empty.
        if (JniBridge.jo(this.headerValue, -1702275446, 1396332410, -1993873926) == null
                || ErrorReporter.isBlankCheck(this.headerValue, -1104042037, -815804752, 838503793) != 0) {
            this.headerValue = HttpRequestUtils.getUserAgent(this.appContext);
            if (JniBridge.ji(TextUtils.isEmpty(this.headerValue) ? 1 : 0, 1279370197, -1815865520, -1626255217) == 0) {
                h.put(StringEncrypt.r(new int[]{63910, 16485, 35615, 56503, 7435, 19722, 45826, 64301, 12736, 22047}, -1420132730), this.headerValue);
            }
        }
    }

    /**
     * Reports one found URL for the current session: it marks the session finished, logs the
     * match, and posts the listener callback to the main thread.
     */
    public final void notifyVideoFound(int sessionId, String url, String keyword) {
        if (JniBridge.ji(this.released ? 1 : 0, -2108467204, 745733526, -290107808) != 0 ||
                !JniBridge.jeq(sessionId, this.sessionId, 443310777, -1169183440, -524866685)) {
            return;
        }

        // Setting released here stops later handleUrl and notifyVideoFound calls in this session
        // at their released test, so at most one report goes out until resetWebView clears the
        // flag.
        this.released = true;

        LogCollector reporter = LogCollector.getInstance();
        StringBuilder sb = new StringBuilder();
        // The log text is the matched keyword and the session id wrapped in fixed StringEncrypt.r
        // fragments.
        StringBuilderUtils.appendDecrypted(new int[]{43554, 13222, 35631, 56471, 7530, 19825, 45893}, -1420132730, sb, keyword);
        ErrorReporter.appendDecryptedInt(new int[]{63955, 16446, 35635, 56449}, -1420132730, sb, sessionId);
        sb.append(StringEncrypt.r(new int[]{63962}, -1420132730));
        reporter.log(url, sb.toString());

        // The volatile listener is read once into a local, so a concurrent release that sets the
        // field to null cannot affect the value checked and passed to ItemRequest.
        VideoListener l = this.listener;
        if (JniBridge.jo(l, 720061905, -1115259567, -671490934) != null) {
            this.mainHandler.post(new ItemRequest(this, sessionId, l, url));
        }
    }

    /**
     * Stores null for a null or blank argument, and otherwise the trimmed text; for example "  abc
     * " becomes "abc".
     */
    public final void setReferer(String url) {
        String trimmed = null;
        if (JniBridge.jo(url, 1263118973, 233805713, 103995878) != null
                && ErrorReporter.isBlankCheck(url, -1423135723, 1631596634, -1963427771) == 0) {
            trimmed = url.trim();
        }
        this.refererUrl = trimmed;
    }

    public final void resetWebView() {
        // Removing every pending message drops ItemRequest callbacks from the previous session
        // before they reach the listener.
        this.mainHandler.removeCallbacksAndMessages(null);

        this.released = false;

        if (JniBridge.jo(this.webView, 269490797, 1121109079, 307640880) != null) {
            try {
                this.webView.resumeTimers();
            } catch (Throwable ignored) {
            }

            this.webView.stopLoading();
            // After stopping the load, the WebView navigates to a fixed StringEncrypt.r URL.
            // clearCache(false) clears the in-memory cache but keeps disk files.
            this.webView.loadUrl(StringEncrypt.r(new int[]{63890, 16500, 35605, 56496, 7506, 19825, 45831, 64292, 12751, 22021, 37030}, -1420132730));
            this.webView.clearCache(false);
            this.webView.clearHistory();
        }

        if (JniBridge.jo(this.executor, -1652942191, 338387803, -909795904) != null
                && JniBridge.ji(this.executor.isShutdown() ? 1 : 0, 1985509285, -37048567, -888783706) == 0) {
            // shutdownNow interrupts running BackgroundTask2 jobs and discards queued ones. The
            // pool is not replaced here, so handleUrl's shutdown check then skips the background
            // path.
            this.executor.shutdownNow();
        }

        if (JniBridge.jo(this.httpClient, -1319309398, -1002424545, 898120895) != null) {
            // Cancels the client's pending and running calls through its dispatcher so that
            // responses for the old session stop arriving.
            this.httpClient.dispatcher.cancelAll();
        }
    }
}
