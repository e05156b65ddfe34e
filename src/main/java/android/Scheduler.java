/*
 * Runs a keyword search for videos and starts playback of chosen results. search refuses an empty
 * keyword with a toast. Otherwise it calls cancelPending to stop earlier work, then checkBlocked
 * tests the keyword against cached blocked tokens and calls a SourceSyncTask that carries the
 * callback and the current token. Instances share mutable state: the token, the executor, the
 * worker thread and the runnables posted on the main-looper handler. Static helpers look rule
 * entries up in the config that SharedHelperHolder loads, build PlayInfo.LaunchResult requests
 * from them, and start PlayerActivity or Activity_Video_Search.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_Video_Search;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Per-search state lives in the instance fields, while rule lookups and playback launches are
 * static and lock on SharedHelperHolder.class. The two meet in postResult and recordResult, which
 * take the Scheduler as a parameter.
 */
public final class Scheduler {
    public final Context context;
    public final SchedulerConfig config;
    /**
     * Set once in the constructor, as a pair with sourceType. Which pair is used depends on how
     * the stored config compares with SchedulerConfig.ALTERNATE.
     */
    public final String label;
    public final int sourceType;
    /**
     * Runnables posted here run on the Android main thread, so background code reaches the UI
     * through it.
     */
    public final Handler mainHandler;
    /**
     * Stays null until loadHosts or checkBlocked copies in the YcApp.cachedTokens reference. It
     * shares that array rather than copying it.
     */
    public String[] blockedKeywords;
    /**
     * A raw list that this class creates and that isQueueEmpty reads. No method shown here adds to
     * it.
     */
    public ArrayList queue = new ArrayList();
    /**
     * Created outside the methods shown here. cancelPending stops it with shutdownNow and
     * shutdownExecutor with shutdown. Neither one sets the field back to null.
     */
    public ExecutorService executor;
    public DispatchTask3 scheduledTask;
    /**
     * cancelPending removes this from mainHandler but keeps the reference. scheduledTask, by
     * contrast, is set to null after removal.
     */
    public AppTaskRunnable pendingRunnable;
    /**
     * Volatile so a cancel on one thread sees the thread that another thread stored most recently.
     */
    public volatile Thread workerThread;
    /**
     * A request generation value. search reads it after cancelPending has changed it and gives it
     * to SourceSyncTask, and the result paths carry such a token on to ScheduleRunnable.
     */
    public long token = ConstEncrypt.b(132490521787163478L, 9057813744451454812L);

    /**
     * Delegates with SchedulerConfig.DEFAULT, the same value the two-argument constructor falls
     * back to.
     */
    public Scheduler(Context context) {
        this(context, SchedulerConfig.DEFAULT);
    }

    public Scheduler(Context context, SchedulerConfig config) {
        this.context = context;
        // The test on the passed config can replace it with SchedulerConfig.DEFAULT before it is
        // stored. The remaining fields are then derived from the stored value, not from the
        // argument.
        if (JniBridge.jo(config, -1730996905, -885698265, 326279290) == null) {
            config = SchedulerConfig.DEFAULT;
        }
        this.config = config;

        // The label and sourceType are chosen together from this one comparison, so the two always
        // come from the same branch.
        boolean isMainConfig = JniBridge.jac(this.config, SchedulerConfig.ALTERNATE, -443920905, -1255059947, 271575016);
        if (isMainConfig) {
            this.label = StringEncrypt.r(new int[]{28433, 55010, 7562, 18982, 35796, 56242, 9643, 28081, 42838, 49289, 1576, 19673, 64024, 47348, 27336, 13591, 65456, 46854, 12643, 62949, 48262, 27431, 10306, 65177, 17641, 36830}, -93743526);
            this.sourceType = ConstEncrypt.a(-538638358, -1619926062);
        } else {
            this.label = StringEncrypt.r(new int[]{28433, 55010, 7562, 18982, 35796, 56242, 9643, 28081, 42838, 49289, 1576, 19673, 64024, 47348, 27336, 13597, 65451}, -93743526);
            this.sourceType = ConstEncrypt.a(1707362438, 626044038);
        }

        // Created once per instance. Every post and removeCallbacks in this class goes through it,
        // which lets cancelPending remove what search and the report paths posted.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * showSettings and rule are not used directly here. They travel inside the SourceSyncTask that
     * checkBlocked calls, and that task's outcome is delivered through callback.
     */
    public final void search(String keyword, boolean showSettings, String rule, Callback4 callback) {
        // The test on TextUtils.isEmpty(keyword) chooses between a toast and the search. On the
        // toast path nothing is cancelled and the token is left unchanged.
        if (JniBridge.ji(TextUtils.isEmpty(keyword) ? 1 : 0, 1427524756, 1551110375, 1240905849) != 0) {
            String message = StringEncrypt.r(new int[]{2942, 43941, 19566, 4589, 50618, 23335, 27598, 6051}, -93743526);
            ToastUtil.showToast(this.context, message, 0);
            return;
        } else {
            // Must come before the token is read. cancelPending changes the token, so the value
            // captured on the next line belongs to this search and not to the one being cancelled.
            this.cancelPending();
            long pendingToken = this.token;
            // checkBlocked calls the task's onBlocked or onAllowed synchronously on the calling
            // thread. Any background work starts from inside that task.
            this.checkBlocked(keyword, new SourceSyncTask(this, callback, pendingToken, showSettings, keyword, rule));
        }
    }

    /**
     * Steps run in this order: remove the two main-thread runnables, interrupt the worker thread,
     * stop the executor, then change the token. Every step is guarded, so calling this with
     * nothing pending only changes the token.
     */
    public final void cancelPending() {
        if (JniBridge.jo(this.pendingRunnable, -330065989, -1719703570, 901256287) != null) {
            this.mainHandler.removeCallbacks(this.pendingRunnable);
        }
        if (JniBridge.jo(this.scheduledTask, 1040252208, 1975706150, 190249756) != null) {
            this.mainHandler.removeCallbacks(scheduledTask);
            this.scheduledTask = null;
        }
        // Reads the volatile field once so that the null test and the interrupt act on the same
        // Thread object, even if another thread replaces the field between them.
        Thread workerThread = this.workerThread;
        if (JniBridge.jo(workerThread, 609162669, 375941767, 1924373280) != null) {
            workerThread.interrupt();
        }
        // shutdownNow is skipped for an executor that is already shut down. After this call the
        // executor cannot take new tasks, so new work needs a new executor.
        if (JniBridge.jo(this.executor, -1331695624, -1601411723, 1351052935) != null
                && JniBridge.ji(this.executor.isShutdown() ? 1 : 0, -1900177097, 905188215, -69374390) == 0) {
            this.executor.shutdownNow();
        }
        long currentToken = this.token;
        // The new token is the old value plus an offset from ConstEncrypt.b. Java long addition
        // wraps around on overflow instead of throwing.
        this.token = ConstEncrypt.b(-5569866646365999388L, -3542440394201888017L) + currentToken;
    }

    /**
     * Copies the YcApp.cachedTokens reference into blockedKeywords. The guard before it decides
     * whether the copy happens.
     */
    public final void loadHosts() {
        if (JniBridge.ji(0, -951405919, -2076046929, 60579588) != 0) {
            return;
        }
        this.blockedKeywords = YcApp.cachedTokens;
    }

    /**
     * True for a null queue as well as an empty one.
     */
    public final boolean isQueueEmpty() {
        return JniBridge.jo(queue, -1762552023, 222535962, -618212807) == null
                || JniBridge.ji(queue.isEmpty() ? 1 : 0, -1116254002, -1164515609, 1198871075) != 0;
    }

    /**
     * Reuses blockedKeywords when it is set. Otherwise it assigns YcApp.cachedTokens inside the
     * condition, and short-circuit evaluation makes that assignment run only after the first test
     * fails. When neither source gives a list, onAllowed is called directly.
     */
    public final void checkBlocked(String keyword, Task3 onReady) {
        if (JniBridge.jo(this.blockedKeywords, 1865971363, -1186605398, -1763097597) != null
                || JniBridge.jo(this.blockedKeywords = YcApp.cachedTokens, 1169704015, 1679044645, 1631096928) != null) {
            String[] tokens = this.blockedKeywords;
            int tokenCount = tokens.length;
            int matched = 0;

            // Walks the tokens in array order and stops at the first hit. With tokens {"", "abc"}
            // and keyword "xabcx", the empty token is skipped, "abc" is a substring, matched
            // becomes 1 and onBlocked runs.
            for (int index = 0; !JniBridge.jge(index, tokenCount, 2140632614, 1209059861, 1997756473); index++) {
                String token = tokens[index];
                // The match is a case-sensitive substring test. keyword must be non-null whenever
                // the list holds a non-empty token, because contains is called on it.
                if (JniBridge.ji(TextUtils.isEmpty(token) ? 1 : 0, -1015099971, 1941109928, -262613729) == 0
                        && JniBridge.ji(keyword.contains(token) ? 1 : 0, 1442525249, 1797407346, 2119013945) != 0) {
                    matched = 1;
                    break;
                }
            }

            // A null onReady means the match result is computed but never reported.
            if (JniBridge.jo(onReady, -2028176347, -181572319, 849736974) != null) {
                if (JniBridge.ji(matched, -1430410825, 1304797343, -1477645022) != 0) {
                    onReady.onBlocked();
                    return;
                }
                onReady.onAllowed();
            }
            return;
        }

        if (JniBridge.jo(onReady, -1753070860, -1490214389, 1882948853) != null) {
            onReady.onAllowed();
        }
    }

    /**
     * Starts a new Thread on every call instead of using the executor field. TaskDispatcher2 is
     * built with mode 7 and this instance.
     */
    public final void runInBackground(ListLoadListener callback) {
        new Thread(new TaskDispatcher2(7, this, callback)).start();
    }

    /**
     * Both branches build their cache once, under the SharedHelperHolder class lock, so concurrent
     * callers do not load twice. Every exit of the second branch sets ready, so a missing or empty
     * rule set is cached as an empty list and is not fetched again.
     */
    public final ArrayList loadEntries() {
        // The ALTERNATE branch caches in extraItems and configLoaded, and the other branch in
        // cachedItems and ready. Each branch therefore fills and reads only its own cache.
        if (JniBridge.jac(config, SchedulerConfig.ALTERNATE, -1245280348, 857130371, -968579539)) {
            JsonCodec jsonParser = SharedHelperHolder.sharedHelper;

            ArrayList result;
            synchronized (SharedHelperHolder.class) {
                if (JniBridge.ji(SharedHelperHolder.configLoaded ? 1 : 0, 259938692, -1210603795, -130213021) != 0) {
                    result = SharedHelperHolder.copyEntries(SharedHelperHolder.extraItems);
                } else {
                    // The filtered list is stored as given, and callers get copies made by
                    // copyEntries.
                    List filteredItems = SharedHelperHolder.filterItems(new ResourcePredicate(2));
                    SharedHelperHolder.extraItems = filteredItems;
                    SharedHelperHolder.configLoaded = true;
                    result = SharedHelperHolder.copyEntries(filteredItems);
                }
            }
            // Wraps the copy in a new ArrayList, so the caller gets a list it can change.
            return new ArrayList(result);
        } else {
            JsonCodec jsonParser = SharedHelperHolder.sharedHelper;

            ArrayList result;
            synchronized (SharedHelperHolder.class) {
                // Only case 0 goes on to the cache logic. Every other value throws while holding
                // the lock, and synchronized releases the lock on exit, so ready is left unset.
                int branch = JniBridge.x(1670577291);
                switch (branch) {
                    case 0:
                        break;
                    case 1:
                        throw new RuntimeException();
                    case 2:
                        throw new Error();
                    case 3:
                        throw new IllegalStateException();
                    default:
                        throw new UnsupportedOperationException();
                }
                if (JniBridge.ji(SharedHelperHolder.ready ? 1 : 0, 1229269473, -263909219, -107684490) == 0) {
                    // loadConfig runs only on this first load. Once ready is set, later calls go
                    // straight to the copy at the end of the block.
                    SiteRuleResponse siteRuleResponse = SharedHelperHolder.loadConfig();
                    // A null response, null rules or an empty rule list caches
                    // Collections.EMPTY_LIST and returns a new empty list.
                    if (JniBridge.jo(siteRuleResponse, 1419853271, -1550656802, -1213791485) == null || JniBridge.jo(siteRuleResponse.getRules(), 2074079341, 1795875671, 1342306096) == null || JniBridge.ji(siteRuleResponse.getRules().isEmpty() ? 1 : 0, 1157626984, 566197579, 634676521) != 0) {
                        SharedHelperHolder.cachedItems = Collections.EMPTY_LIST;
                        SharedHelperHolder.ready = true;
                        return new ArrayList();
                    }
                    // Takes the first rule that passes ResourcePredicate(3). If none passes, it
                    // uses FirstItemSupplier built over the same response.
                    SiteRuleResponse.SiteRule fallbackRule = (SiteRuleResponse.SiteRule) siteRuleResponse.getRules().stream().filter(new ResourcePredicate(3)).findFirst().orElseGet(new FirstItemSupplier(siteRuleResponse, 1));
                    if (JniBridge.jo(fallbackRule.getEntries(), 231529354, -1726234639, -733773711) == null
                            || JniBridge.ji(fallbackRule.getEntries().isEmpty() ? 1 : 0, 1085489874, -29517118, -31835110) != 0) {
                        SharedHelperHolder.cachedItems = Collections.EMPTY_LIST;
                        SharedHelperHolder.ready = true;
                        return new ArrayList();
                    }

                    // For each entry: a null entry gets ruleType -1, and it counts as eligible
                    // only if it is non-null, its ruleType is neither 2 nor 3, and it takes part
                    // in main search. The first eligible entry is remembered in parse, and only
                    // checked entries are added. Example: A (type 1, main, unchecked), B (type 2,
                    // checked), C (type 0, main, checked) gives [C]. If C were unchecked, the
                    // fallback below adds A.
                    ArrayList parsed = new ArrayList();
                    Iterator<SiteRuleResponse.SiteRule.RuleEntry> itEntries = fallbackRule.getEntries().iterator();
                    SiteRuleResponse.SiteRule.RuleEntry parse = null;

                    while (JniBridge.ji(itEntries.hasNext() ? 1 : 0, -1805695202, 1899961175, -1510688701) != 0) {
                        SiteRuleResponse.SiteRule.RuleEntry entryItem = itEntries.next();
                        int ruleTypeVal = JniBridge.jo(entryItem, 5045440, -508734895, -1586148709) != null ? entryItem.getRuleType() : -1;
                        boolean inMain = JniBridge.jo(entryItem, -1797633100, 1269768208, -1612607570) != null
                                && !JniBridge.jeq(ruleTypeVal, 2, 16883841, 1133135752, 35586819)
                                && !JniBridge.jeq(ruleTypeVal, 3, 352851722, 933157894, 1644310278)
                                && JniBridge.ji(entryItem.isParticipateInMainSearch() ? 1 : 0, -1042368325, -62751562, 2097684487) != 0;
                        if (!inMain) continue;

                        if (JniBridge.jo(parse, -276574737, -489747833, 1306010466) == null) {
                            parse = entryItem;
                        }
                        if (JniBridge.ji(entryItem.isCheck() ? 1 : 0, 1369995565, 1208960632, 1496570719) != 0) {
                            parsed.add(SharedHelperHolder.toEntry(entryItem));
                        }
                    }

                    // fall back to the first eligible entry when none is checked
                    if (JniBridge.ji(parsed.isEmpty() ? 1 : 0, -653255690, 1976013988, -331125928) != 0
                            && JniBridge.jo(parse, -801776220, -308071163, 2097286315) != null) {
                        parsed.add(SharedHelperHolder.toEntry(parse));
                    }

                    // The cache holds an unmodifiable list, so a caller can never change it
                    // through its own copy.
                    List unmodifiable = Collections.unmodifiableList(parsed);
                    SharedHelperHolder.cachedItems = unmodifiable;
                    SharedHelperHolder.ready = true;
                    return SharedHelperHolder.copyEntries(unmodifiable);
                }
                // The path taken after the first load: each call gets a fresh copy of the cached
                // entries.
                result = SharedHelperHolder.copyEntries(SharedHelperHolder.cachedItems);
            }
            return result;
        }
    }

    /**
     * Posts nothing if callback is null or the counter is at or below zero. The callback only
     * gates the post: ScheduleRunnable in mode 3 receives the token, resultRef and counter.
     */
    public final void scheduleReport(long localToken, Callback4 callback, AtomicInteger counter, AtomicReference resultRef) {
        if (JniBridge.jo(callback, 2017019352, -1977780964, -1297034034) == null || counter.get() <= 0) {
            return;
        }
        ScheduleRunnable runnable = new ScheduleRunnable(this, localToken, resultRef, counter, 3);
        this.mainHandler.post(runnable);
    }

    /**
     * Uses shutdown, which lets queued tasks finish, while cancelPending uses shutdownNow, which
     * interrupts them.
     */
    public final void shutdownExecutor() {
        if (JniBridge.jo(this.executor, -1969494699, 975972957, -266130686) != null
                && JniBridge.ji(this.executor.isShutdown() ? 1 : 0, 1047722556, -148272722, -1982883944) == 0) {
            this.executor.shutdown();
        }
    }

    /**
     * Returns null for a null entry, an empty address, or an API-source entry whose rule id is
     * empty or not found by findSource. Otherwise it returns a request. When that request has JS
     * code, the engine result is filled in, and for API sources the broadcastIntent may also
     * receive client data.
     */
    public static PlayInfo.LaunchResult buildRequest(Context context, ShareHelper.VideoItem entry, Intent broadcastIntent) {
        PlayInfo.LaunchResult request;

        resolve:
        {
            if (JniBridge.jo(entry, -464361950, 2088414086, -658757202) != null) {
                Entry parseRule;
                if (JniBridge.ji(entry.isApiSource() ? 1 : 0, -455618271, 1882624800, -730487285) != 0) {
                    if (JniBridge.ji(TextUtils.isEmpty(entry.getApiRuleId()) ? 1 : 0, -1131616840, 1404600500, -1348435706) != 0) {
                        request = null;
                        break resolve;
                    }
                    parseRule = findSource(entry.getApiRuleId());
                    if (JniBridge.jo(parseRule, -988123510, 657992629, -1565089483) == null) {
                        request = null;
                        break resolve;
                    }
                } else {
                    // Entries that are not API sources still produce a request, but without the
                    // rule's JS code and headers.
                    parseRule = null;
                }

                String address = entry.getAddress();
                if (JniBridge.ji(TextUtils.isEmpty(address) ? 1 : 0, 1444171673, 749385699, 975838320) == 0) {
                    String[] schemes = UriUtils.schemes;
                    int idx = 0;
                    int slashes = 0;

                    // position of the third separator character, or -1
                    while (true) {
                        if (JniBridge.jge(idx, address.length(), -1317302190, 371240365, -405808651)) {
                            idx = -1;
                            break;
                        }
                        char ch = address.charAt(idx);
                        // Example: if the separator character is at positions 5, 6 and 12 of the
                        // address, the loop stops with idx 12 and prefix is the first 12
                        // characters. With fewer than three separators idx becomes -1 and prefix
                        // is the whole address.
                        if (JniBridge.jeq(ch, ConstEncrypt.a(26569500, 1090621241), -459369429, 1272370500, -270752411)) {
                            slashes++;
                            if (JniBridge.jeq(slashes, 3, 1482260716, 2019877703, 1621723041)) {
                                break;
                            }
                        }
                        idx++;
                    }

                    String prefix = !JniBridge.jeq(idx, -1, 236109083, -2130665254, -813237813)
                            ? address.substring(0, idx)
                            : address;

                    PlayInfo.LaunchResult built2 = new PlayInfo.LaunchResult(0);
                    // A null video name is replaced by a constant title, so setTitle never
                    // receives null.
                    String title = JniBridge.jo(entry.getVideoName(), 5916243, 1231907192, 161729313) != null
                            ? entry.getVideoName()
                            : StringEncrypt.r(new int[0], -93743526);
                    built2.setTitle(title);

                    String host;
                    // The host comes from parsing the trimmed address as a Uri. If
                    // UriUtils.extractHost finds none, the code looks for a delimiter character
                    // and parses a constant prefix joined with the part of the address after it. A
                    // failed retry or any Throwable leaves host null.
                    if (JniBridge.jo(address, 833458827, 1082782621, 833651996) != null
                            && JniBridge.ji(address.isEmpty() ? 1 : 0, 1833546572, 1351493398, 2102620240) == 0) {
                        String trimmed = address.trim();
                        Uri resUri = Uri.parse(trimmed);
                        host = UriUtils.extractHost(resUri);
                        if (JniBridge.jo(host, 272098210, 1079651967, 284764631) == null) {
                            int delim = trimmed.indexOf(ConstEncrypt.a(-1955825165, -872899130));
                            if (delim >= 0
                                    && !JniBridge.jge(JniBridge.f(delim, 1), trimmed.length(), -1442638999, -302078845, 124343264)) {
                                try {
                                    String pref = StringEncrypt.r(new int[]{48878, 1815, 52347, 39872, 23072, 2564, 62527, 48146, 30340, 4401, 55175}, -1999191541);
                                    host = UriUtils.extractHost(Uri.parse(pref + trimmed.substring(JniBridge.f(delim, 1))));
                                    if (JniBridge.jo(host, -1266445449, 850218616, -960874235) == null) {
                                        host = null;
                                    }
                                } catch (Throwable error) {
                                    host = null;
                                }
                            } else {
                                host = null;
                            }
                        }
                    } else {
                        host = null;
                    }

                    // String.replace removes every literal occurrence of prefix, and replaceFirst
                    // then removes the first match of a constant regex. The result stands in as
                    // host when no host was found.
                    String displayValue = address.replace(prefix, StringEncrypt.r(new int[0], -93743526))
                            .replaceFirst(StringEncrypt.r(new int[]{28476, 54952, 7616}, -93743526), StringEncrypt.r(new int[0], -93743526));
                    if (JniBridge.ji(TextUtils.isEmpty(host) ? 1 : 0, 1625717224, -2039625316, -1507896194) != 0) {
                        host = displayValue;
                    }

                    // If host is still empty while the address is not, the label becomes the
                    // trimmed address itself.
                    String finalDisplay = JniBridge.ji(TextUtils.isEmpty(host) ? 1 : 0, -1099973967, -903757766, 886742657) != 0
                            && JniBridge.ji(TextUtils.isEmpty(address) ? 1 : 0, -705994848, 1549116773, -919986481) == 0
                            ? address.trim()
                            : host;

                    built2.setSourceLabel(finalDisplay);
                    built2.setPlatform(entry.getPlatform());
                    built2.setRuleId(entry.getApiRuleId());
                    // Only API sources that resolved a rule reach this point with parseRule set,
                    // so only they carry the JS code and both header sets.
                    if (JniBridge.jo(parseRule, 849957774, -792485367, -1560406643) != null) {
                        built2.setJsCode(parseRule.getJsCode());
                        built2.setHeader(parseRule.getHeader());
                        built2.setPlayHeader(parseRule.getPlayHeader());
                    }

                    request = built2;
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
        }

        // Requests with JS code get an engine from SourceRepository.getOrCreate, keyed on the
        // application context and that code. Its url field is stored as the engine result.
        if (JniBridge.jo(request, -1775164334, -477876856, 891416016) != null
                && JniBridge.ji(TextUtils.isEmpty(request.getJsCode()) ? 1 : 0, 1016263609, -1498742639, -626190558) == 0) {
            Context appContext = context.getApplicationContext();
            ParsedConfig jsEngine = SourceRepository.getOrCreate(appContext, request.getJsCode());
            request.setEngineResult(jsEngine.url);
        }

        // entry is non-null here, because request is non-null only when entry was. The intent part
        // runs only for API sources with an intent and JS code.
        if (JniBridge.jo(request, 310683654, 1555530266, 245878294) != null
                && JniBridge.jo(broadcastIntent, 2138626442, 1113078125, 2108949741) != null
                && JniBridge.ji(entry.isApiSource() ? 1 : 0, 1341936418, -550735453, -800799093) != 0) {
            Context appContext = context.getApplicationContext();
            if (JniBridge.jo(broadcastIntent, 1425011874, -1944181057, -1738197481) != null
                    && JniBridge.jo(request, -630350756, -407878739, 2101951483) != null
                    && JniBridge.ji(TextUtils.isEmpty(request.getJsCode()) ? 1 : 0, -856974508, -1313420623, 1036629487) == 0) {
                String cleanedName = null;
                Objects.requireNonNull(appContext, StringEncrypt.r(new int[]{49142, 1567, 52594, 39639, 23333, 2901, 62839}, -1051281661));
                String keywordValue;
                if (JniBridge.ji(TextUtils.isEmpty(cleanedName) ? 1 : 0, -751366848, -467178697, 2005172861) == 0) {
                    keywordValue = null;
                } else {
                    keywordValue = request.getSourceLabel();
                }
                // If no keyword has been found yet, a trimmed string extra read from
                // broadcastIntent under a constant key is used instead.
                if (JniBridge.ji(TextUtils.isEmpty(keywordValue) ? 1 : 0, 26510681, -1017714589, -2108258000) != 0
                        && JniBridge.jo(broadcastIntent, 890589005, -1059660573, -1252558940) != null) {
                    String extraKey = StringEncrypt.r(new int[]{49123, 1561, 52600, 39622, 23343, 2930, 62838, 48476, 30628}, -1051281661);
                    String hintSuffix = broadcastIntent.getStringExtra(extraKey);
                    if (JniBridge.ji(TextUtils.isEmpty(hintSuffix) ? 1 : 0, -1885720940, -81572841, 875398793) == 0) {
                        keywordValue = hintSuffix.trim();
                    }
                }

                if (JniBridge.ji(TextUtils.isEmpty(keywordValue) ? 1 : 0, 252350205, -2023773392, -926826041) == 0) {
                    if (JniBridge.ji(TextUtils.isEmpty(request.getSourceLabel()) ? 1 : 0, -1025080123, 1971234797, -150157534) != 0) {
                        // Fills the source label only when it is empty, so a label taken from the
                        // address is kept.
                        request.setSourceLabel(keywordValue);
                    }

                    Context lookupContext = appContext.getApplicationContext();
                    // Runs the request's JS code with the keyword. When the resulting ClientInfo
                    // has a name, both client name and client info are written into the caller's
                    // broadcastIntent, changing it in place.
                    ClientInfo resolvedInfo = SourceRepository.runScript(lookupContext, request.getJsCode(), keywordValue);
                    if (JniBridge.ji(resolvedInfo.hasName() ? 1 : 0, 1630930161, -1864011811, -1320710362) != 0) {
                        IntentAttacher.applyClientName(broadcastIntent, resolvedInfo);
                        IntentAttacher.applyClientInfo(broadcastIntent, resolvedInfo);
                    }
                }
            }
        }

        return request;
    }

    /**
     * Ignores a null callback or an empty value. Otherwise ScheduleRunnable mode 4 delivers the
     * value with its request token on the main thread.
     */
    public static void postResult(Scheduler scheduler, long requestToken, Callback4 callback, String value) {
        if (JniBridge.jo(callback, 1245227137, 1876870631, 1702005100) == null || JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, -1195114719, -728401501, 750936712) != 0) {
            return;
        }
        ScheduleRunnable runnable = new ScheduleRunnable(scheduler, requestToken, callback, value, 4);
        scheduler.mainHandler.post(runnable);
    }

    public static void recordResult(Scheduler scheduler, AtomicInteger successCount, AtomicReference resultRef, String value) {
        // Only case 0 records a result. The other cases pass control to the helpers named in them
        // and then return.
        switch (JniBridge.x2(1948156841)) {
            case 0:
                StringEncrypt.r(new int[]{28456, 54996, 37935, 6221, 61355, 42744, 31941, 57596, 42757, 49370}, -93743526);
                AppUtils.logDebugStart();

                // A null value, or one containing a constant marker, is neither counted nor
                // stored.
                boolean skipResult = JniBridge.jo(value, -1477648734, -434168007, 23537041) == null
                        || JniBridge.ji(value.contains(StringEncrypt.r(new int[]{4529, 45339, 21457, 12334}, -93743526)) ? 1 : 0, 1169857348, 1807075527, 1855698825) != 0;

                if (!skipResult) {
                    successCount.incrementAndGet();
                    if (JniBridge.jo(resultRef.get(), -1794600936, 807382891, -444343431) == null) {
                        String storedValue = value;
                        // An empty value still counts toward successCount but is stored as a
                        // constant replacement string, so resultRef never holds an empty string.
                        if (JniBridge.ji(value.isEmpty() ? 1 : 0, -309737858, -245268499, 1551654297) != 0) {
                            storedValue = StringEncrypt.r(new int[]{2120, 41314, 35058, 49595}, -93743526);
                        }

                        // only the first result is kept
                        while (!resultRef.compareAndSet(null, storedValue)) {
                            if (resultRef.get() != null) {
                                break;
                            }
                        }
                    }
                }
                return;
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
    }

    /**
     * Returns 0 for a null config, empty JS code, no match of ParsedConfig.PATTERN, or a captured
     * group that is not an int. Example: a captured "12" returns 12, while "99999999999" is beyond
     * int range, throws NumberFormatException and gives 0.
     */
    public static int parseNumber(Entry config) {
        if (JniBridge.jo(config, -1093827479, -62743357, 35388576) == null || JniBridge.ji(TextUtils.isEmpty(config.getJsCode()) ? 1 : 0, -1559216957, -587150785, 1048842998) != 0) {
            return 0;
        }

        String mode = config.getJsCode();
        Pattern pattern = ParsedConfig.PATTERN;
        if (JniBridge.ji(TextUtils.isEmpty(mode) ? 1 : 0, 1011653510, -996409500, -1203535640) != 0) {
            return 0;
        }

        // Only the first find is used, and group 1 of that match is parsed.
        Matcher matcher = ParsedConfig.PATTERN.matcher(mode);
        boolean hasMatch = JniBridge.ji(matcher.find() ? 1 : 0, 1906354575, 1543783410, 1831865975) != 0;
        if (!hasMatch) {
            return 0;
        }

        try {
            return Integer.parseInt(matcher.group(1));
        } catch (NumberFormatException exception) {
            return 0;
        }
    }

    /**
     * Runs under the SharedHelperHolder class lock and calls loadConfig on every lookup. The trimmed
     * label must equal a trimmed rule id exactly, with case counting. The first match in group and
     * entry order wins. An empty or null label returns null.
     */
    public static Entry findSource(String siteLabel) {
        JsonCodec jsonParser = SharedHelperHolder.sharedHelper;
        synchronized (SharedHelperHolder.class) {
            // Only case 0 performs the lookup. Every other value throws while holding the lock,
            // which is released on exit.
            switch (JniBridge.x1(-515352293)) {
                case 0:
                    if (JniBridge.ji(TextUtils.isEmpty(siteLabel) ? 1 : 0, 1102047658, 2038907566, 2025606926) == 0) {
                        String trimmed = siteLabel.trim();
                        SiteRuleResponse config = SharedHelperHolder.loadConfig();
                        if (JniBridge.jo(config, -385106855, -1719454141, 807169552) == null
                                || JniBridge.jo(config.getRules(), 304662439, -1872559908, -1025563791) == null) {
                            return null;
                        }

                        Iterator<SiteRuleResponse.SiteRule> groupIterator = config.getRules().iterator();
                        while (JniBridge.ji(groupIterator.hasNext() ? 1 : 0, -677050681, -322660249, 2079685290) != 0) {
                            SiteRuleResponse.SiteRule group = groupIterator.next();
                            if (JniBridge.jo(group, 1010535360, -968291710, -1159305912) == null
                                    || JniBridge.jo(group.getEntries(), -1069533205, 1363755318, -778202409) == null) {
                                continue;
                            }

                            Iterator<SiteRuleResponse.SiteRule.RuleEntry> entryIterator = group.getEntries().iterator();
                            while (JniBridge.ji(entryIterator.hasNext() ? 1 : 0, 1566999404, 2026739164, 1698689722) != 0) {
                                SiteRuleResponse.SiteRule.RuleEntry entry = entryIterator.next();
                                // A null entry or null rule id compares against a constant string,
                                // so such entries are tested without a NullPointerException.
                                String ruleId = JniBridge.jo(entry, -340033700, -953282585, 1812042929) != null
                                        && JniBridge.jo(entry.getRuleId(), 713023107, 1247691069, 548764596) != null
                                        ? entry.getRuleId().trim()
                                        : StringEncrypt.r(new int[0], -104353224);
                                if (JniBridge.ji(trimmed.equals(ruleId) ? 1 : 0, 1333824102, 1120835243, 1306196167) != 0) {
                                    return SharedHelperHolder.toEntry(entry);
                                }
                            }
                        }
                        return null;
                    }
                    return null;
                case 1:
                    throw new RuntimeException();
                case 2:
                    throw new Error();
                case 3:
                    throw new IllegalStateException();
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * The same with the search state as a list row carries it, as text: text that is no number
     * counts as 0, so the row is not played.
     */
    public static boolean startPlayback(Activity activity, String sourceUrl, String searchState, String title, String detailUrl, String networkHeaders) {
        int state;
        try {
            // Trimming lets " 3 " parse as 3, and null becomes 0. A negative number such as "-1"
            // parses, but the int overload then rejects it.
            state = searchState == null ? 0 : Integer.parseInt(searchState.trim());
        } catch (NumberFormatException e) {
            state = 0;
        }
        return startPlayback(activity, sourceUrl, state, title, detailUrl, networkHeaders);
    }

    /**
     * Needs an activity, a state above zero and a non-empty sourceUrl. The sourceUrl is used as a
     * rule id for findSource, and the rule found must have JS code. Returns true once launchPlayer
     * has been called, without autoPlay.
     */
    public static boolean startPlayback(Activity activity, String sourceUrl, int searchState, String title, String detailUrl, String networkHeaders) {
        boolean valid = JniBridge.jo(activity, -3522511, 560058437, -1640008578) != null && searchState > 0
                && JniBridge.ji(TextUtils.isEmpty(sourceUrl) ? 1 : 0, -2094798411, -1535892224, 1740843199) == 0;
        if (!valid) {
            return false;
        }

        Entry parsedRule = findSource(sourceUrl);
        boolean hasRule = JniBridge.jo(parsedRule, -751923286, 402457795, -2075693213) != null
                && JniBridge.ji(TextUtils.isEmpty(parsedRule.getJsCode()) ? 1 : 0, -1644160902, -1947777672, 1433647368) == 0;
        if (!hasRule) {
            return false;
        }

        PlayInfo.LaunchResult request = new PlayInfo.LaunchResult(0);
        String resolvedTitle = (JniBridge.jo(title, -805376948, 1772048890, -420128324) == null)
                ? StringEncrypt.r(new int[0], -93743526)
                : title;
        request.setTitle(resolvedTitle);
        // The source label carries the state number as text, so state 3 becomes "3".
        request.setSourceLabel(String.valueOf(searchState));
        String resolvedDetail = (JniBridge.jo(detailUrl, 1728424234, 471746870, 999228438) == null)
                ? StringEncrypt.r(new int[0], -93743526)
                : detailUrl;
        request.setDetailUrl(resolvedDetail);
        // Empty network headers are replaced by a constant default.
        request.setNetworkHeaders(JniBridge.ji(TextUtils.isEmpty(networkHeaders) ? 1 : 0, -1537881372, -1087380362, 1542376088) != 0
                ? StringEncrypt.r(new int[]{2454, 45879, 21446}, -93743526)
                : networkHeaders);
        // The display name falls back to the default_platform resource when the rule gives no
        // platform. setPlatform below still receives the rule's own value, even when that is
        // empty.
        String platform = (JniBridge.ji(TextUtils.isEmpty(parsedRule.getPlatform()) ? 1 : 0, 1570415994, 1648047339, 2134209947) == 0)
                ? parsedRule.getPlatform()
                : activity.getString(ResourceIds2.DimenIds.default_platform);
        request.setPlatformName(platform);
        String rulePlatform = parsedRule.getPlatform();
        request.setPlatform(rulePlatform);
        String ruleUrl = parsedRule.getJsCode();
        request.setJsCode(ruleUrl);
        String ruleHeader = parsedRule.getHeader();
        request.setHeader(ruleHeader);
        String playHeader = parsedRule.getPlayHeader();
        request.setPlayHeader(playHeader);
        String script = parsedRule.getScript();
        // The rule id is filled from the rule's script, not from the rule id that was looked up.
        request.setRuleId(script);
        launchPlayer(activity, request, false);
        return true;
    }

    /**
     * Only case 0 launches. It builds a PlayerActivity intent with an origin extra, attaches the
     * request data, adds the remaining extras and starts the activity. If the service key passes
     * the check, it then sends a URL request in the background.
     */
    public static void launchPlayer(Activity sourceActivity, PlayInfo.LaunchResult request, boolean autoPlay) {
        switch (JniBridge.x2(1609540390)) {
            case 0:
                if (JniBridge.jo(sourceActivity, 398643470, 281353430, 1200826834) != null
                        && JniBridge.jo(request, -1140978141, -1657520095, 1717479944) != null) {
                    Intent targetIntent = new Intent(sourceActivity, PlayerActivity.class);
                    String originKey = StringEncrypt.r(new int[]{28438, 55038, 7579, 18993}, -93743526);
                    String originValue = StringEncrypt.r(new int[]{28433, 55010, 7562, 18982, 35796, 56242}, -93743526);
                    targetIntent.putExtra(originKey, originValue);
                    String labelValue = request.getLabel();
                    String serviceKey = request.getServiceKey();
                    // The attach step runs when the request has either a header or JS code.
                    // Requests with neither skip IntentAttacher.
                    boolean requestChecked = JniBridge.ji(TextUtils.isEmpty(request.getHeader()) ? 1 : 0, 321770433, 1810079013, 945466094) == 0
                            || JniBridge.ji(TextUtils.isEmpty(request.getJsCode()) ? 1 : 0, -1277629997, 749402413, -538512140) == 0;
                    if (requestChecked) {
                        IntentAttacher.attachRequest(sourceActivity.getApplicationContext(), request, targetIntent);
                    }

                    // This check comes after attachRequest, so a source label set by the attacher
                    // is kept. The label and the flag are added only when the key is still absent.
                    boolean missingSourceLabel = JniBridge.ji(targetIntent.hasExtra(StringEncrypt.r(new int[]{28436, 55022, 7567, 18993, 35800, 56197, 9601, 28075, 42835}, -93743526)) ? 1 : 0, -1015947780, -125281582, 2070766372) == 0;
                    if (missingSourceLabel) {
                        targetIntent.putExtra(StringEncrypt.r(new int[]{28436, 55022, 7567, 18993, 35800, 56197, 9601, 28075, 42835}, -93743526), request.getSourceLabel());
                        String flagKey = StringEncrypt.r(new int[]{28427, 55028, 7604, 18997, 35783, 56243, 9643, 28074, 42832, 49295, 1582, 19669, 64015}, -93743526);
                        targetIntent.putExtra(flagKey, true);
                    }

                    String internalKeyExtra = StringEncrypt.r(new int[]{28438, 55010, 7571, 18976}, -93743526);
                    targetIntent.putExtra(internalKeyExtra, request.getInternalKey());
                    String categoryExtra = StringEncrypt.r(new int[]{28434, 55019, 7562, 18976, 35793, 56245, 9606, 28084}, -93743526);
                    targetIntent.putExtra(categoryExtra, request.getCategory());
                    String labelExtra = StringEncrypt.r(new int[]{28422, 55014, 7583, 18997, 35832, 56232, 9629, 28094, 42838, 49300, 1597, 19674}, -93743526);
                    targetIntent.putExtra(labelExtra, labelValue);
                    String serviceKeyExtra = StringEncrypt.r(new int[]{28438, 55022, 7583, 19000, 35794}, -93743526);
                    targetIntent.putExtra(serviceKeyExtra, serviceKey);
                    String requestExtra = StringEncrypt.r(new int[]{28422, 55014, 7583, 18997, 35829, 56255, 9621, 28087}, -93743526);
                    // The whole request object goes into the intent, next to the separate extras
                    // taken from it.
                    targetIntent.putExtra(requestExtra, request);
                    boolean autoPlayValue = JniBridge.ji(autoPlay ? 1 : 0, -1710549733, -1584922551, 2065166680) != 0;
                    // The auto-play extra is added only when autoPlay is true. Without it, the
                    // extra is absent rather than set to false.
                    if (autoPlayValue) {
                        String autoPlayExtra = StringEncrypt.r(new int[]{28419, 55026, 7583, 19003, 35816, 56249, 9606, 28092, 42846, 49294, 1593, 19689, 64029, 47353, 27336, 13590, 65463, 46854, 12668}, -93743526);
                        targetIntent.putExtra(autoPlayExtra, true);
                    }

                    sourceActivity.startActivity(targetIntent);
                    // Runs after startActivity, so the player opens without waiting for this
                    // request.
                    boolean shouldTriggerPlay = JniBridge.jo(serviceKey, -936000825, 579125920, -1440357267) != null
                            && ErrorReporter.isBlankCheck(serviceKey, -1880872743, 1409447085, -1686980482) == 0;
                    if (shouldTriggerPlay) {
                        ApiClient playClient = new ApiClient();
                        // The key is trimmed, every occurrence of a constant substring is removed,
                        // and the result goes to UrlRequestTask on BackgroundExecutor.
                        String sanitized = serviceKey.trim().replace(StringEncrypt.r(new int[]{20329}, -93743526), StringEncrypt.r(new int[0], -93743526));
                        switch (JniBridge.x2(986152379)) {
                            case 0:
                                BackgroundExecutor.execute(new UrlRequestTask(playClient, sanitized, 1));
                                return;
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
                    }
                }
                return;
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
    }

    /**
     * Returns false for a null item, an item that is not an API source, or one whose rule id
     * findSource resolves; those cases are left to the caller. It returns true when it handled the
     * item, either by showing a toast or by opening a search.
     */
    public static boolean openSearch(Context context, ShareHelper.VideoItem item) {
        if (JniBridge.jo(item, -1591814408, 317167956, -210916442) == null || JniBridge.ji(item.isApiSource() ? 1 : 0, -1708757924, 488557562, -945011796) == 0) {
            return false;
        }

        boolean hasApiRule = JniBridge.ji(TextUtils.isEmpty(item.getApiRuleId()) ? 1 : 0, 324347120, -581853646, -1903141176) == 0;
        if (!hasApiRule || JniBridge.jo(findSource(item.getApiRuleId()), 243115291, 153806427, 1204004682) == null) {
            boolean hasVideoName = JniBridge.ji(TextUtils.isEmpty(item.getVideoName()) ? 1 : 0, -582819048, 2067355161, -420523765) == 0;
            // An empty video name gives a constant keyword. The emptiness test below then decides
            // between the toast and the search.
            String keyword = hasVideoName ? item.getVideoName().trim() : StringEncrypt.r(new int[0], -93743526);

            boolean keywordEmpty = JniBridge.ji(TextUtils.isEmpty(keyword) ? 1 : 0, 730730653, 427110696, 1919927743) != 0;
            if (keywordEmpty) {
                String message = StringEncrypt.r(new int[]{58503, 23863, 17086, 12212, 54470, 43421, 29177, 37589, 49887, 44079, 34742, 7710, 40566, 50607}, -93743526);
                ToastUtil.showToast(context, message, 0);
                return true;
            }

            // The trimmed video name is passed to Activity_Video_Search as a string extra under a
            // constant key.
            Intent intent = new Intent(context, Activity_Video_Search.class);
            intent.putExtra(StringEncrypt.r(new int[]{28428, 55014, 7558, 18993}, -93743526), keyword);
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    public static String formatCode(int code) {
        // Only case 0 formats a value. It masks the code with a constant and formats it with a
        // constant pattern. The other cases call the helpers named in them and return null.
        switch (JniBridge.x(-547139127)) {
            case 0:
                int maskedCode = code & ConstEncrypt.a(178451302, 1254746259);
                String pattern = StringEncrypt.r(new int[]{28481, 54946, 7643, 19042, 35823}, -93743526);
                String formatted = String.format(pattern, maskedCode);
                return formatted;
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
    }
}
