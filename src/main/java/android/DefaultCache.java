/*
 * Holds the shared static state for four lookups run for the item on screen: loadKey with
 * onPendingUrl, loadNext with onErrorRetry, loadResolved with onSourceResult, and requestVideo
 * with onVideoResult. applyState drives them from a RankItem. Each request reads requestId and
 * hands it, a type code from 0 to 3 and its key to ResultDispatcher2, and each callback drops its
 * result unless that id still matches and the key field its request set still holds the same
 * string. A callback that keeps its result stores it, raises a ready flag and posts
 * AppTaskRunnable(7) to mainHandler. dispatchPending then pulls out the queued actions whose flags
 * are up. Every field is read and written under lock, except requestId, which is volatile.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultCache {
    public static String videoUrl;
    /**
     * Set with currentKey by loadKey; onPendingUrl accepts only a key equal to currentKey.
     */
    public static boolean keyRequested;
    public static Runnable pendingPageAction;
    public static boolean loadFailed;
    public static boolean pendingFlag;
    public static RankItem currentInfo;
    /**
     * Read outside the lock when a request starts, so it is volatile; every callback compares its
     * captured id against the current value, and a result from an older id is thrown away.
     */
    public static volatile int requestId;
    public static String pageUrl;
    /**
     * The pending* fields are taken and nulled under lock only by dispatchPending, so each queued
     * action runs at most once.
     */
    public static DeferredActionRunnable pendingErrorAction;
    public static boolean errorFlag;
    public static String selectedUrl;
    public static boolean pageLoaded;
    public static boolean readyFlag;
    public static boolean videoRequested;
    public static String resolvedUrl;
    public static String sourceUrl;
    public static Runnable pendingOp;
    public static DeferredActionRunnable pendingSourceAction;
    public static String resolvedKey;
    public static boolean sourceReady;
    public static String errorUrl;
    public static String currentKey;
    public static boolean nextRequested;
    public static String nextUrl;
    public static boolean videoDeferred;
    /**
     * Result callbacks post AppTaskRunnable(7) here, so dispatching is queued onto the main
     * looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards every static field above; callbacks from background work and calls from the main
     * thread both take it before reading or writing shared state.
     */
    public static final Object lock = new Object();

    /**
     * Returns selectedUrl, which onSourceResult sets and which markPageReady and loadResolved
     * clear when the page key changes. The lock is taken only when JniBridge.x2 returns 0; any
     * other result goes to ThrowHelper, FallbackHandler or PlayerComponents.unsupported, and null
     * is returned.
     */
    public static String getVideoUrl() {
        switch (JniBridge.x2(1074390296)) {
            case 0:
                synchronized (lock) {
                    return selectedUrl;
                }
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

    /**
     * Marks a page key as loaded without starting a fetch. Unlike loadResolved, it sets loadFailed
     * and pendingFlag to true. applyState calls it for items whose watched flag is off.
     */
    public static void markPageReady(String str) {
        switch (JniBridge.x1(-289170608)) {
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
        synchronized (lock) {
            // The guard reads pageLoaded, whether str matches pageUrl, and loadFailed; only when
            // it passes is the page state rewritten.
            if (JniBridge.ji(pageLoaded ? 1 : 0, -1214142358, 643176959, -782019169) == 0
                    || JniBridge.ji(str.equals(pageUrl) ? 1 : 0, -821080598, -266485705, 2139515351) == 0
                    || JniBridge.ji(loadFailed ? 1 : 0, 337156356, -1478140788, -211213950) != 0) {
                // When a different page key was set before, the selectedUrl stored for it is
                // dropped, so getVideoUrl cannot return a result that belongs to the old key.
                if (JniBridge.jo(pageUrl, -1867186368, -116007556, 691390006) != null
                        && JniBridge.ji(str.equals(pageUrl) ? 1 : 0, 1440755331, 2054363253, 1862783740) == 0) {
                    selectedUrl = null;
                }
                pageLoaded = true;
                pageUrl = str;
                loadFailed = true;
                pendingFlag = true;
            }
        }
    }

    /**
     * Handles the result of the key lookup started by loadKey. A result whose id is stale or whose
     * key no longer matches currentKey is dropped before any state changes.
     */
    public static void onPendingUrl(int i, String str, String str2) {
        switch (JniBridge.x2(-936336907)) {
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
        synchronized (lock) {
            if (!JniBridge.jeq(i, requestId, -1894772799, -1113571308, 1915005919)
                    || JniBridge.ji(str.equals(currentKey) ? 1 : 0, -1960741957, -530407440, 735512641) == 0) {
                return;
            }
            // An empty or null result is stored as null, and sourceReady is still set, so a failed
            // lookup counts as finished for dispatchPending.
            if (JniBridge.ji(TextUtils.isEmpty(str2) ? 1 : 0, 1783462194, 65058269, 691611877) == 0) {
                sourceUrl = str2;
            } else {
                str2 = null;
            }
            sourceReady = true;
        }
        // Logger3.postTitle and the handler post run after the lock is released, so no callback
        // runs while lock is held.
        if (JniBridge.jo(str2, -2071469460, -1463205917, 1826240901) != null) {
            Logger3.postTitle(str2);
        }
        mainHandler.post(new AppTaskRunnable(7));
    }

    /**
     * Each of the four pending actions is taken only when its matching flag is set: pendingOp with
     * readyFlag, pendingSourceAction with sourceReady, pendingErrorAction with errorFlag, and
     * pendingPageAction with pendingFlag. Each taken field is nulled inside the lock, and all of
     * them run only after the lock is released.
     */
    public static void dispatchPending() {
        TaskRunnable4 taskRunnable4;
        Runnable runnable;
        DeferredActionRunnable deferredActionRunnable;
        DeferredActionRunnable deferredActionRunnable2;
        Runnable runnable2;
        synchronized (lock) {
            int ready = JniBridge.ji(readyFlag ? 1 : 0, 1066089038, 1309463307, 823332175);
            taskRunnable4 = null;
            if (ready != 0 && JniBridge.jo(pendingOp, -1326742670, 848844318, -1025035930) != null) {
                runnable = pendingOp;
                pendingOp = null;
            } else {
                runnable = null;
            }
            if (JniBridge.ji(sourceReady ? 1 : 0, -330862044, -44961061, 1367500021) != 0
                    && JniBridge.jo(pendingSourceAction, 59567277, -584347482, -1640785919) != null) {
                deferredActionRunnable = pendingSourceAction;
                pendingSourceAction = null;
            } else {
                deferredActionRunnable = null;
            }
            if (JniBridge.ji(errorFlag ? 1 : 0, -1166736939, -974235608, 1057996279) != 0
                    && JniBridge.jo(pendingErrorAction, -824641770, 476736249, -1842972187) != null) {
                deferredActionRunnable2 = pendingErrorAction;
                pendingErrorAction = null;
            } else {
                deferredActionRunnable2 = null;
            }
            if (JniBridge.ji(pendingFlag ? 1 : 0, -574606362, 1346901569, -853753427) != 0
                    && JniBridge.jo(pendingPageAction, 91693803, -319467940, -1458140995) != null) {
                runnable2 = pendingPageAction;
                pendingPageAction = null;
            } else {
                runnable2 = null;
            }
        }
        // pendingOp runs right away on the calling thread, before the other three.
        if (JniBridge.jo(runnable, 2047189033, 453912337, 564093746) != null) {
            runnable.run();
        }
        if (JniBridge.jo(deferredActionRunnable, 2033828123, -971259610, -4791241) != null
                || JniBridge.jo(deferredActionRunnable2, -1965429839, 395655078, -573032419) != null
                || JniBridge.jo(runnable2, -527738629, 669212532, -2013469819) != null) {
            // The constructor receives the error action, the page action and the source action in
            // that order; any of them may be null as long as one is not.
            taskRunnable4 = new TaskRunnable4(deferredActionRunnable2, runnable2, deferredActionRunnable);
        }
        if (JniBridge.jo(taskRunnable4, 1383465734, 586423291, 806812919) != null) {
            // After the pending callback ran, the remaining actions go through the main handler.
            if (JniBridge.jo(runnable, -216772334, -436931082, 1450459374) != null) {
                mainHandler.post(taskRunnable4);
                return;
            }
            // When no pendingOp ran, the grouped actions run at once on this thread instead of
            // being posted.
            taskRunnable4.run();
        }
    }

    /**
     * Applies a RankItem. It starts every lookup for the item's title unless the same item is
     * already applied and each of its lookups is already requested or finished. Both the skip
     * check and the assignment of currentInfo take lock, but separately, so the lookups start
     * outside it.
     */
    public static void applyState(RankItem rankItem) {
        int unchanged;
        check: {
            synchronized (lock) {
                // With no previous item, unchanged stays 0 and the whole item is applied.
                Object previous = JniBridge.jo(currentInfo, -136867473, 1157044052, -206282191);
                unchanged = 0;
                if (previous != null) {
                    RankItem current = currentInfo;
                    // Skip when the same item is already applied on every channel.
                    if (JniBridge.ji(JniBridge.ji(rankItem.title.equals(current.title) ? 1 : 0, -1353738969, -46691627, 317520888) != 0
                            && JniBridge.jeq(rankItem.flagged ? 1 : 0, current.flagged ? 1 : 0, 281195743, -1567896478, -220357449)
                            && JniBridge.jeq(rankItem.watched ? 1 : 0, current.watched ? 1 : 0, 344291215, -596233990, -2006473857)
                            && JniBridge.jeq(rankItem.index, current.index, 758244550, -290494754, -2096470510) ? 1 : 0, 2067153696,
                            -1058387453, -79106775) != 0 && (JniBridge.ji(keyRequested ? 1 : 0, -1402075838, 2039500524,
                            -1788170332) != 0
                            && JniBridge.ji(rankItem.title.equals(currentKey) ? 1 : 0, -1489564760, -57923709, 456116257) != 0
                            && (JniBridge.ji(nextRequested ? 1 : 0, -1350163150, -1553050409, 1283233263) != 0
                            && JniBridge.ji(rankItem.title.equals(nextUrl) ? 1 : 0, -99690784, 1886980103, -891077907) != 0))) {
                        // Watched items are checked against the page state that loadResolved sets
                        // (pageLoaded, loadFailed, pageUrl); any other item is checked only
                        // against pendingFlag, which markPageReady sets.
                        if (JniBridge.ji(rankItem.watched ? 1 : 0, 1443701501, -597359111, -889404658) != 0) {
                            if (JniBridge.ji(pageLoaded ? 1 : 0, -1134496324, 455350878, -405795864) == 0
                                    || JniBridge.ji(loadFailed ? 1 : 0, -168240286, 1733397, -1250538371) != 0
                                    || JniBridge.ji(rankItem.title.equals(pageUrl) ? 1 : 0, 89234972, 1772463715, 744545397) == 0) {
                                break check;
                            }
                        } else if (JniBridge.ji(pendingFlag ? 1 : 0, 406573855, -1292805484, -362910335) == 0) {
                            break check;
                        }
                        // For flagged items the skip also needs a video request for the same title
                        // that was not deferred. Other items are skipped as soon as readyFlag is
                        // set, which markSourceReady raises.
                        if (JniBridge.ji(rankItem.flagged ? 1 : 0, -1615191389, 2099528014, -1576368153) != 0) {
                            if (JniBridge.ji(videoRequested ? 1 : 0, 532024616, -1100370340, -515160194) != 0
                                    && JniBridge.ji(videoDeferred ? 1 : 0, 893557639, -14235758, -1963935713) == 0
                                    && JniBridge.ji(rankItem.title.equals(videoUrl) ? 1 : 0, 1618053321, -1475096949, -1997102520) != 0) {
                                unchanged = 1;
                            }
                        } else {
                            unchanged = readyFlag ? 1 : 0;
                        }
                    }
                }
            }
        }
        if (JniBridge.ji(unchanged, 1496372412, 157838840, 281828686) != 0) {
            return;
        }
        synchronized (lock) {
            // currentInfo is written before the lookups start, so onSourceResult can compare
            // results against the new title.
            currentInfo = rankItem;
        }
        loadKey(rankItem.title);
        loadNext(rankItem.title);
        int watched = JniBridge.ji(rankItem.watched ? 1 : 0, 346799468, 163393533, 1568831131);
        String title = rankItem.title;
        // Watched items fetch their page through loadResolved; any other item only marks the page
        // as ready.
        if (watched != 0) {
            loadResolved(title);
        } else {
            markPageReady(title);
        }
        int flagged = JniBridge.ji(rankItem.flagged ? 1 : 0, -819297603, 801333256, -1602419009);
        String title2 = rankItem.title;
        // Flagged items fetch their video; any other item gets a deferred video entry from
        // markSourceReady, with no fetch.
        if (flagged != 0) {
            requestVideo(title2);
            return;
        }
        markSourceReady(title2);
    }

    /**
     * Handles the result of the next lookup started by loadNext. A result is kept only when its id
     * matches requestId and str equals nextUrl.
     */
    public static void onErrorRetry(int i, String str, String str2) {
        synchronized (lock) {
            if (!JniBridge.jeq(i, requestId, -1856238810, -1133738815, 1839492077)
                    || JniBridge.ji(str.equals(nextUrl) ? 1 : 0, 815036594, 1113828221, 845363141) == 0) {
                return;
            }
            // An empty result clears errorUrl as well, so a later empty result overwrites an
            // earlier good one for the same key.
            if (JniBridge.ji(TextUtils.isEmpty(str2) ? 1 : 0, 1143180148, -1251235830, -1310931084) == 0) {
                errorUrl = str2;
            } else {
                str2 = null;
                errorUrl = null;
            }
            errorFlag = true;
        }
        if (JniBridge.jo(str2, -789463118, 644392269, -1240596747) != null) {
            // A result that is not empty is also passed to Logger3 with a PlayerComponents(27)
            // listener.
            Logger3.postWithListener(str2, new PlayerComponents(27));
        }
        mainHandler.post(new AppTaskRunnable(7));
    }

    /**
     * Returns sourceUrl, which onPendingUrl sets. It follows the same JniBridge.x2 gate as
     * getVideoUrl and returns null on every non-zero result.
     */
    public static String getPageUrl() {
        switch (JniBridge.x2(1365315005)) {
            case 0:
                synchronized (lock) {
                    return sourceUrl;
                }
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

    /**
     * Starts the video fetch for a title. readyFlag, resolvedKey and resolvedUrl are reset first,
     * so getResolvedFor returns null until onVideoResult stores the new result.
     */
    public static void requestVideo(String str) {
        synchronized (lock) {
            if (JniBridge.ji(videoRequested ? 1 : 0, 1809222597, 1121859704, 1771853751) != 0
                    && JniBridge.ji(str.equals(videoUrl) ? 1 : 0, -4402467, -1514952946, 446403033) != 0
                    && JniBridge.ji(videoDeferred ? 1 : 0, 1625709041, -579110383, -49690646) == 0) {
                return;
            }
            videoRequested = true;
            videoUrl = str;
            videoDeferred = false;
            readyFlag = false;
            resolvedKey = null;
            resolvedUrl = null;
        }
        // The id is read after the lock is released; if requestId changes in between, the result
        // is dropped by onVideoResult.
        int id = requestId;
        new ApiClient().fetchPlay(str, new ResultDispatcher2(id, 3, str));
    }

    /**
     * Records str as the page key and fetches the page when str is a positive integer. Any other
     * input skips the fetch and reports an empty result right away.
     */
    public static void loadResolved(String str) {
        switch (JniBridge.x1(-1845699660)) {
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
        synchronized (lock) {
            if (JniBridge.ji(pageLoaded ? 1 : 0, 2121290240, -1307817886, -1930887576) != 0
                    && JniBridge.ji(str.equals(pageUrl) ? 1 : 0, -2126488175, 1142602407, -2050096324) != 0
                    && JniBridge.ji(loadFailed ? 1 : 0, -868068359, -91187942, 1984307945) == 0) {
                return;
            }
            // Switching to a different page key drops the old selectedUrl and pendingFlag before
            // the new key is stored.
            if (JniBridge.jo(pageUrl, -1542815167, 474818940, -120369353) != null
                    && JniBridge.ji(str.equals(pageUrl) ? 1 : 0, 1637877949, 1214791200, 1767690903) == 0) {
                selectedUrl = null;
                pendingFlag = false;
            }
            pageLoaded = true;
            pageUrl = str;
            loadFailed = false;
            pendingFlag = false;
        }
        int parseInt;
        // Example: "42" starts a FetchTask with 42, 1 and 0. "abc" throws NumberFormatException,
        // and "0" or "-3" fail the positive check; in those cases onSourceResult runs at once with
        // a null result, which still sets pendingFlag.
        try {
            parseInt = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            onSourceResult(requestId, str, null);
            return;
        }
        if (parseInt <= 0) {
            onSourceResult(requestId, str, null);
            return;
        }
        int id = requestId;
        ApiClient taskUtils2 = new ApiClient();
        ResultDispatcher2 dispatcher = new ResultDispatcher2(id, 2, str);
        BackgroundExecutor.execute(new FetchTask(taskUtils2, parseInt, 1, 0, dispatcher));
    }

    /**
     * Handles the page result from loadResolved, or a null from its direct calls. A result is
     * dropped unless its id matches requestId and str equals pageUrl. pendingFlag is raised even
     * when the result is empty.
     */
    public static void onSourceResult(int i, String str, String str2) {
        String currentTitle;
        int index;
        synchronized (lock) {
            if (!JniBridge.jeq(i, requestId, 1643051159, 485436930, 1033187999)
                    || JniBridge.ji(str.equals(pageUrl) ? 1 : 0, -234262346, -1984872848, 992783052) == 0) {
                return;
            }
            int empty = JniBridge.ji(TextUtils.isEmpty(str2) ? 1 : 0, -619456627, 1772568554, -232780691);
            currentTitle = null;
            if (empty == 0) {
                selectedUrl = str2;
            } else {
                str2 = null;
            }
            // index defaults to 1 and is replaced by currentInfo.getIndex() only when currentInfo
            // exists and its title equals str. For example, a result for "42" while currentInfo's
            // title is "17" is posted with index 1.
            index = 1;
            pendingFlag = true;
        }
        if (JniBridge.jo(str2, -2082041594, 1286264250, -1881628490) != null) {
            synchronized (lock) {
                if (JniBridge.jo(currentInfo, 371903087, -1476617070, -247287049) != null) {
                    RankItem rankItem = currentInfo;
                    // currentTitle is read only on a 0 result from JniBridge.x1. Otherwise it
                    // stays null, the equals test fails, and the default index is kept.
                    switch (JniBridge.x1(1776761047)) {
                        case 0:
                            currentTitle = rankItem.title;
                            break;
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
                    if (JniBridge.ji(str.equals(currentTitle) ? 1 : 0, -2084874479, -497012303, 558858922) != 0) {
                        index = currentInfo.getIndex();
                    }
                }
            }
            Logger3.postWithIndex(index, str2);
        }
        mainHandler.post(new AppTaskRunnable(7));
    }

    /**
     * Starts the key lookup for a title through an ApiTask on BackgroundExecutor. Repeating a
     * request for the key already set returns before any state changes.
     */
    public static void loadKey(String str) {
        switch (JniBridge.x1(-267223580)) {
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
        synchronized (lock) {
            if (JniBridge.ji(keyRequested ? 1 : 0, -1909285056, 2128491239, -1334294099) != 0
                    && JniBridge.ji(str.equals(currentKey) ? 1 : 0, -1667931540, 1946978481, -1475539241) != 0) {
                return;
            }
            // A new key clears sourceUrl and sourceReady, so getPageUrl and dispatchPending do not
            // use the previous key's result.
            if (JniBridge.jo(currentKey, -1872528336, 1571351753, -1923123981) != null
                    && JniBridge.ji(str.equals(currentKey) ? 1 : 0, 1085941658, -2019918531, -2018197843) == 0) {
                sourceUrl = null;
                sourceReady = false;
            }
            keyRequested = true;
            currentKey = str;
        }
        int id = requestId;
        ApiClient taskUtils2 = new ApiClient();
        ResultDispatcher2 dispatcher = new ResultDispatcher2(id, 0, str);
        BackgroundExecutor.execute(new ApiTask(taskUtils2, str, null, dispatcher, 10));
    }

    /**
     * Handles the video result from requestVideo. resolvedKey and resolvedUrl are always set or
     * cleared together, so getResolvedFor can pair a URL with its title. readyFlag is raised
     * whether the result is empty or not.
     */
    public static void onVideoResult(int i, String str, String str2) {
        synchronized (lock) {
            if (!JniBridge.jeq(i, requestId, -276004932, 479454409, -1282703489)
                    || JniBridge.ji(str.equals(videoUrl) ? 1 : 0, 254226571, 2108622811, 840749914) == 0) {
                return;
            }
            if (JniBridge.ji(TextUtils.isEmpty(str2) ? 1 : 0, 1148218403, -1890004633, -1950590642) == 0) {
                resolvedUrl = str2;
                resolvedKey = str;
            } else {
                str2 = null;
                resolvedKey = null;
                resolvedUrl = null;
            }
            readyFlag = true;
        }
        if (JniBridge.jo(str2, -513244444, -320337321, 1293184185) != null) {
            Logger3.postText(str2);
        }
        mainHandler.post(new AppTaskRunnable(7));
    }

    /**
     * Records a video entry as deferred and ready without any fetch, and leaves resolvedUrl
     * untouched. The guard reads videoRequested, whether str matches videoUrl, and videoDeferred,
     * the same fields requestVideo checks.
     */
    public static void markSourceReady(String str) {
        synchronized (lock) {
            if (JniBridge.ji(videoRequested ? 1 : 0, -1373710589, -1658193808, 1940114297) == 0
                    || JniBridge.ji(str.equals(videoUrl) ? 1 : 0, -1712555370, 1706769465, -1128029531) == 0
                    || JniBridge.ji(videoDeferred ? 1 : 0, -1469846648, -1030200479, 711945443) != 0) {
                videoRequested = true;
                videoUrl = str;
                videoDeferred = true;
                readyFlag = true;
            }
        }
    }

    /**
     * Starts the next lookup through fetchSearch. A different key clears errorUrl and errorFlag so
     * that an error from the old key is not dispatched.
     */
    public static void loadNext(String str) {
        synchronized (lock) {
            if (JniBridge.ji(nextRequested ? 1 : 0, -1281023362, 705790468, -652196752) != 0
                    && JniBridge.ji(str.equals(nextUrl) ? 1 : 0, -1671020067, -459930164, 946118683) != 0) {
                return;
            }
            if (JniBridge.jo(nextUrl, -498763063, -1488790282, 93536821) != null
                    && JniBridge.ji(str.equals(nextUrl) ? 1 : 0, 1256027445, 967659740, 870629859) == 0) {
                errorUrl = null;
                errorFlag = false;
            }
            nextRequested = true;
            nextUrl = str;
        }
        int id = requestId;
        new ApiClient().fetchSearch(str, new ResultDispatcher2(id, 1, str));
    }

    /**
     * Returns resolvedUrl only for the title it was stored with. For example, with resolvedKey
     * "12", asking for "12" returns the URL, while "13", an empty string or null returns null.
     * TextUtils.equals also accepts a null resolvedKey.
     */
    public static String getResolvedFor(String str) {
        String str2;
        synchronized (lock) {
            int empty = JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, 396474073, -1205566739, -284045250);
            str2 = null;
            if (empty != 0 || JniBridge.jo(resolvedUrl, -275443539, -1575266803, 219849386) == null) {
                return null;
            }
            if (JniBridge.ji(TextUtils.equals(str, resolvedKey) ? 1 : 0, 999976353, 572143678, 1494528405) != 0) {
                str2 = resolvedUrl;
            }
        }
        return str2;
    }

    /**
     * Parses a JSON string into a ListResponse and copies its items, because arrangeEpisodes
     * reorders the list it is given. It then builds a RankItem from the first visible chip. A null
     * or empty item list, no visible chips, a failed hasPositiveAt check or any exception during
     * parsing gives null.
     */
    public static RankItem parseState(String str) {
        try {
            ListResponse listResponse = (ListResponse) new JsonCodec().parse(str, new TypeToken<>(ListResponse.class));
            if (JniBridge.jo(listResponse, 2050792166, -212079394, -906784206) != null
                    && JniBridge.jo(listResponse.getItems(), -1174629242, -1441191521, 1399937299) != null
                    && JniBridge.ji(listResponse.getItems().isEmpty() ? 1 : 0, 2028795308, 1448695962, 1847675196) == 0) {
                List items = listResponse.getItems();
                ArrayList arrayList = new ArrayList<>(items);
                EpisodeHelper.arrangeEpisodes(arrayList);
                ArrayList filterVisible = EpisodeHelper.filterVisibleChips(arrayList);
                if (JniBridge.ji(filterVisible.isEmpty() ? 1 : 0, -1476705239, -1285498309, 1410300440) == 0
                        && JniBridge.ji(EpisodeHelper.hasPositiveAt(0, filterVisible) ? 1 : 0, -285717773, 777749143, -2143867794) != 0) {
                    ListResponse.ChipItem chipItem = (ListResponse.ChipItem) filterVisible.get(0);
                    // The title is the string form of the value at index 0 of the filtered list,
                    // not a field of chipItem.
                    String title = String.valueOf(EpisodeHelper.getValueAt(0, filterVisible));
                    boolean needsRefresh = EpisodeHelper.needsReloadOnRefresh(chipItem);
                    boolean hidden = EpisodeHelper.isHiddenChip(chipItem);
                    int quality = EpisodeHelper.getQuality(chipItem);
                    return new RankItem(quality, title, needsRefresh, hidden);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
