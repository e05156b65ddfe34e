/*
 * Keeps the app-wide list of download entries, decides which of them may run, and forwards each
 * start, stop and removal to one of two backends: diskStore (CacheManager) for entries whose
 * isCompleted() is true, and memoryStore (VideoDownloader) for the rest. The static onTask*
 * methods take a URL-keyed event and, under the tasks lock, move the matching entry to a new
 * state, persist it through diskCache and adjust activeCount. scheduleNext then fills freed slots,
 * up to maxConcurrent, with entries in state 1 in list order. Most changes end in notifyListeners,
 * which posts a copy of the list to the main thread. tasks, activeCount and indexByUrl are shared
 * by all these paths, and any code that reorders tasks must call rebuildIndex before it releases
 * the lock.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.download.DownloadBackgroundManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadTaskManager {
    /**
     * Single instance created lazily by getInstance. It is volatile so that the unlocked first
     * read there sees a fully constructed manager.
     */
    public static volatile DownloadTaskManager instance;
    /**
     * Ordered download list shared by every callback. It is a CopyOnWriteArrayList, yet compound
     * changes such as find-then-set or clear-then-addAll still run inside synchronized (tasks), so
     * that indexByUrl and activeCount stay consistent with it. New entries are inserted at
     * position 0.
     */
    public final CopyOnWriteArrayList<DownloadEntry> tasks = new CopyOnWriteArrayList<>();
    /**
     * Upper bound used by startWithLimit, startTask and scheduleNext when deciding whether another
     * entry may be set to 2. The constructor replaces the default 3 with the value saved in
     * getPrefs, falling back to 3 when none is stored.
     */
    public volatile int maxConcurrent = 3;
    /**
     * Running count kept by this manager. It is raised when a start path sets an entry to 2, or
     * when onTaskStarted sees a move from 1. It is lowered through ClampedDecrement when an entry
     * accepted by AppUtils.isActiveState leaves that state. recountActive rebuilds it from
     * scratch.
     */
    public final AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * Registered listeners, kept free of duplicates by addListener.
     */
    public final CopyOnWriteArrayList<TaskListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each entry's getUrl() to its position in tasks and is rebuilt in full by rebuildIndex.
     * findTask treats it only as a hint and checks the URL at that position, so a stale value
     * costs a linear scan rather than a wrong result.
     */
    public final ConcurrentHashMap<String, Integer> indexByUrl = new ConcurrentHashMap<>();
    /**
     * Per-URL System.currentTimeMillis time of the last progress post made by onTaskProgress. A
     * URL's time is removed once its progress is no longer below the second ConstEncrypt bound
     * there, so a later run of the same URL starts without a stored time.
     */
    public final ConcurrentHashMap<String, Long> lastAttemptTimes = new ConcurrentHashMap<>();
    /**
     * One worker thread runs the LoadPageTask and ReloadTask jobs in submission order, keeping
     * that work off the caller's thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Incremented by each checkStorageAndStart call that gets past the directory check. The new
     * value is handed to ReloadTask as rev.
     */
    public final AtomicInteger jobCounter = new AtomicInteger(0);
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * getApplicationContext() is stored here, so the context passed to getInstance is not itself
     * kept.
     */
    public final Context appContext;
    public final String downloadDir;
    /**
     * Persistence used by persist: saveInfo for DownloadTask-backed entries and saveEntry for
     * ImageRequest-backed ones. Its target field is also read as a HashSet of URLs that
     * loadLocalTasks skips.
     */
    public final ActionTarget diskCache;
    /**
     * Tracks whether the background DownloadService was started. recover reads and updates its
     * running flag.
     */
    public final ServiceController serviceController;
    /**
     * Backend for entries whose isCompleted() is false. Submit, cancel and requeue for those
     * entries all go here.
     */
    public final VideoDownloader memoryStore;
    /**
     * Backend for entries whose isCompleted() is true. It is reached through addDownload,
     * removeTask and its pendingTasks queue.
     */
    public final CacheManager diskStore;

    /**
     * 检查指定状态是否属于不可再开始下载的状态
     */
    public static boolean isFinishedState(int state) {
        // When JniBridge.x returns nonzero, the value picks one of four handler calls (1, 2, 3 or
        // any other value) and the method returns false without looking at state. Only 0 reaches
        // the test below.
        int guard = JniBridge.x(1185955862);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        // True when JniBridge.jeq matches state with 5 (the state onTaskPaused sets), 3
        // (onTaskCompleted), 4 (onTaskError) or a ConstEncrypt value. onTaskWaiting,
        // onTaskProgress and onTaskStarted use it to ignore late events for such entries.
        return JniBridge.jeq(state, 5, 1812900918, -483835918, -810321970)
                || JniBridge.jeq(state, 3, 1963846469, -517127779, -726380846)
                || JniBridge.jeq(state, 4, 604832704, 541006647, 1151794429)
                || JniBridge.jeq(state, ConstEncrypt.a(-1854481459, -773701695), 1632406763, -2024874734, -1500072461);
    }

    public DownloadTaskManager(Context context, String downloadDir) {
        this.appContext = context.getApplicationContext();
        this.downloadDir = downloadDir;
        // Reads the saved concurrency limit from the prefs key given by StringEncrypt, with 3 when
        // nothing is stored. The stored value is used as it is, with no range check.
        this.maxConcurrent = getPrefs().getInt(StringEncrypt.r(new int[]{2775, 45886, 30795, 12243, 60940, 48749, 16450, 2146, 49810, 42320, 25590, 10507, 40924, 56609}, 176450129), 3);

        File dir = new File(downloadDir);
        // The directory is created when it is missing. If mkdirs fails, the constructor only logs
        // and continues; checkStorageAndStart repeats the same check later and reports a failure
        // through scheduleRemove.
        if (JniBridge.ji(dir.exists() ? 1 : 0, 1705320709, 54419481, 638559510) == 0
                && JniBridge.ji(dir.mkdirs() ? 1 : 0, 1332762120, 1626106483, 1862850673) == 0) {
            StringEncrypt.r(new int[]{22689, 60837, 13880, 41201, 39041, 57687, 6429, 34084, 49885, 42242}, 176450129);
            AppUtils.logDebug();
        }

        // The shared ActionTarget instance is first pointed at diskCache and this directory. The
        // block further down then overwrites the same three fields with h5Listener, the
        // CacheManager's store and its cacheDir, so after construction it carries the diskStore
        // values.
        this.diskCache = new ActionTarget(downloadDir);
        this.serviceController = ServiceController.create(context);
        ActionTarget j = ActionTarget.getInstance();
        j.store = null;
        j.target = diskCache;
        j.dir = downloadDir;

        // Both backends come from their getInstance factories, keyed by downloadDir (and, for
        // CacheManager, also the context), rather than being constructed here.
        this.memoryStore = VideoDownloader.getInstance(downloadDir);
        this.diskStore = CacheManager.getInstance(context, downloadDir);
        // Each backend gets its own CacheListener2 bound to this manager.
        this.memoryStore.listener = new CacheListener2(this);

        CacheListener2 h5Listener = new CacheListener2(this);
        this.diskStore.listener = h5Listener;

        ActionTarget j1 = ActionTarget.getInstance();
        ActionTarget k = this.diskStore.store;
        String l = this.diskStore.cacheDir;
        j1.store = h5Listener;
        j1.target = k;
        j1.dir = l;
    }

    public static DownloadTaskManager getInstance(Context context) {
        // A nonzero JniBridge.x1 value returns null after its handler call, so callers of
        // getInstance must be ready for null.
        int guard = JniBridge.x1(-1304728156);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // Double-checked creation: the unlocked check avoids taking the lock once the instance
        // exists, and the second check inside the class lock stops two threads from both
        // constructing one.
        if (JniBridge.jo(instance, 585647743, 1257176298, 680681119) == null) {
            synchronized (DownloadTaskManager.class) {
                if (JniBridge.jo(instance, 701323308, -73368415, -1829126009) == null) {
                    String storagePath = ResourceHelper.getStoragePath();
                    // The directory comes from ResourceHelper. context is used only on first
                    // creation; later calls ignore their argument.
                    instance = new DownloadTaskManager(context, storagePath);
                }
            }
        }
        return instance;
    }

    public static void onTaskPaused(DownloadTaskManager manager, String url) {
        int guard = JniBridge.x1(1323643675);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // All state work happens under the tasks lock, and the snapshot is copied inside it, so
        // listeners get a list that already includes this change.
        ArrayList<DownloadEntry> snapshot;
        synchronized (manager.tasks) {
            DownloadEntry item = manager.findTask(url);
            if (JniBridge.jo(item, 502824341, -932051882, -1793155639) == null) {
                return;
            }
            int state = item.getState();
            // A repeated pause for an entry already in 5 returns early. This keeps activeCount
            // from being lowered twice and avoids a duplicate notification.
            if (JniBridge.jeq(state, 5, -467701657, -1992594268, 766572745)) {
                return;
            }
            item.setState(5);
            manager.persist(item);
            // The count is lowered only when AppUtils.isActiveState accepted the state held before
            // the pause, so pausing an entry that held no slot frees nothing.
            if (JniBridge.ji(AppUtils.isActiveState(state) ? 1 : 0, -934892422, -1268972004, 1016024684) != 0) {
                manager.activeCount.updateAndGet(new ClampedDecrement(0));
            }
            snapshot = new ArrayList<>(manager.tasks);
        }
        // scheduleNext runs after the lock is released, because it takes the lock itself and then
        // calls into a backend. It posts its own notification when it promotes entries, and the
        // snapshot below would not show those promotions.
        manager.scheduleNext(null);
        manager.notifyListeners(snapshot);
    }

    public static void onTaskWaiting(DownloadTaskManager manager, String url) {
        ArrayList<DownloadEntry> snapshot;
        synchronized (manager.tasks) {
            DownloadEntry item = manager.findTask(url);
            if (JniBridge.jo(item, -137478572, 665295842, -1862450756) == null) {
                return;
            }
            // Events for entries in a finished state, or already in 1 or 2, are ignored. A late
            // waiting event therefore cannot pull a running entry back to 1 or count it twice.
            if (JniBridge.ji(isFinishedState(item.getState()) ? 1 : 0, 1357044556, -422919456, -155386458) != 0) {
                return;
            }
            if (JniBridge.jeq(item.getState(), 1, -679101805, -1106736391, 689558624)
                    || JniBridge.jeq(item.getState(), 2, -868774508, 1433848759, -640310743)) {
                return;
            }
            int state = item.getState();
            item.setState(1);
            manager.persist(item);
            // If the previous state counted as active, the slot is released before scheduleNext
            // looks for room.
            if (JniBridge.ji(AppUtils.isActiveState(state) ? 1 : 0, -1894799777, 581337325, -314719560) != 0) {
                manager.activeCount.updateAndGet(new ClampedDecrement(6));
            }
            snapshot = new ArrayList<>(manager.tasks);
        }
        // Here listeners are notified before scheduleNext runs, the reverse of onTaskPaused. In
        // both orders the copied list reflects the change made above.
        manager.notifyListeners(snapshot);
        manager.scheduleNext(null);
    }

    public static void onTaskProgress(DownloadTaskManager manager, String url, int progress) {
        // Set to 1 when this call moved the entry to 2. It decides between a full-list
        // notification and the throttled progress post.
        int stateChanged;
        synchronized (manager.tasks) {
            DownloadEntry item = manager.findTask(url);
            if (JniBridge.jo(item, 1126063302, -295530093, -303552161) == null) {
                return;
            }
            if (JniBridge.ji(isFinishedState(item.getState()) ? 1 : 0, 1575251630, 787947260, 864523352) != 0) {
                return;
            }
            // The first progress event for an entry not yet in 2 moves it there and persists it.
            // Later events only store the number, which this method does not persist.
            boolean downloading = JniBridge.jeq(item.getState(), 2, -1069733039, -2096584035, 60908998);
            if (!downloading) {
                item.setState(2);
                manager.persist(item);
                stateChanged = 1;
            } else {
                stateChanged = 0;
            }
            item.setProgress(progress);
        }
        // A state change posts the whole list and returns without a ProgressNotifyTask. The
        // percentage from that call therefore reaches listeners only through the list snapshot.
        if (JniBridge.ji(stateChanged, 1404082369, -1126244807, -1342528782) != 0) {
            ArrayList<DownloadEntry> snapshot;
            synchronized (manager.tasks) {
                snapshot = new ArrayList<>(manager.tasks);
            }
            manager.notifyListeners(snapshot);
            return;
        }
        // 限制进度通知的频率
        long now = System.currentTimeMillis();
        Long lastTime = manager.lastAttemptTimes.get(url);
        // The update is posted unless three things all hold: progress is below the first
        // ConstEncrypt bound, a time is stored for this URL, and less than the ConstEncrypt
        // interval has passed since that time. So the first update for a URL, and any update at or
        // above the bound, always pass; the others are spaced by at least the interval.
        if (JniBridge.ji(!JniBridge.jge(progress, ConstEncrypt.a(-500390778, -1564983064), -1395631400, -315530951, 24502251)
                && JniBridge.jo(lastTime, -1106545063, 2110272794, -2091407543) != null
                && now - lastTime.longValue() < ConstEncrypt.b(-8842842497744770442L, -494679726948544844L) ? 0
                : 1, 333489263, 1736206753, 872950212) != 0) {
            manager.lastAttemptTimes.put(url, now);
            // Once progress is no longer below the second ConstEncrypt bound, the stored time is
            // removed, so the next run of this URL starts throttling afresh.
            if (!JniBridge.jlt(progress, ConstEncrypt.a(-1042182540, -2123011558), -149868608, 1958996043, -1018813567)) {
                manager.lastAttemptTimes.remove(url);
            }
            // Posted to the main thread. It carries only url and progress, not the list.
            manager.mainHandler.post(new ProgressNotifyTask(manager, url, progress, 10));
        }
    }

    public static void onTaskCompleted(DownloadTaskManager manager, String url) {
        String title;
        ArrayList<DownloadEntry> snapshot;
        synchronized (manager.tasks) {
            DownloadEntry item = manager.findTask(url);
            if (JniBridge.jo(item, 1314720904, -950300518, -913147880) == null) {
                return;
            }
            int state = item.getState();
            // An entry in this ConstEncrypt state is left entirely alone: no state change, no
            // persist and no notification.
            if (JniBridge.jeq(state, ConstEncrypt.a(-661735041, -1743102605), -1885003945, -1752074632, 1486916901)) {
                return;
            }
            // An entry already in 3 skips the state, progress and count changes but still gets
            // refreshLength and persist, so a repeated completion can fill in a size that was
            // missing.
            if (!JniBridge.jeq(state, 3, 1511608447, -1209180291, -1386157304)) {
                StringEncrypt.r(new int[]{17585, 15394, 9151, 19868, 61013, 48674}, 176450129);
                StringEncrypt.r(new int[]{2710, 45951, 11243, 18808, 48162, 52404, 8237, 2107, 49863}, 176450129);
                AppUtils.stateName(state);
                AppUtils.logDebug();
                item.setState(3);
                item.setProgress(ConstEncrypt.a(-429752918, -1493788220));
                if (JniBridge.ji(AppUtils.isActiveState(state) ? 1 : 0, -1637737215, 1543173878, -2062807043) != 0) {
                    manager.activeCount.updateAndGet(new ClampedDecrement(5));
                }
            }
            // refreshLength must come after the move to 3, because it acts only on entries already
            // in 3.
            manager.refreshLength(item);
            manager.persist(item);
            title = item.getTitle();
            snapshot = new ArrayList<>(manager.tasks);
        }
        manager.scheduleNext(null);
        manager.notifyListeners(snapshot);
        // notifyTitleChanged runs last and only for a non-empty title. LoadPageTask therefore
        // receives the group of entries that share this entry's getTitle() after the completion is
        // recorded.
        if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -1809325135, -125095466, 741881453) == 0) {
            manager.notifyTitleChanged(title);
        }
    }

    public static void onTaskStarted(DownloadTaskManager manager, String url) {
        int guard = JniBridge.x(-1140586515);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        ArrayList<DownloadEntry> snapshot;
        synchronized (manager.tasks) {
            DownloadEntry item = manager.findTask(url);
            if (JniBridge.jo(item, 1104119852, 1478113798, 1497454112) == null) {
                return;
            }
            // Entries in 5, 3, 4 or the ConstEncrypt state are not moved back to 2 by a late start
            // event.
            if (JniBridge.ji(isFinishedState(item.getState()) ? 1 : 0, -254448477, -241935558, 1104532371) != 0) {
                return;
            }
            int state = item.getState();
            // Any state that passes the check above is set to 2, but the count rises only when the
            // entry comes from 1. startWithLimit, startTask, scheduleNext and addTask raise the
            // count themselves when they set 2 before the backend starts. Example: scheduleNext
            // sets an entry to 2 and counts it; the backend's start then arrives here with 2 and
            // adds nothing.
            item.setState(2);
            manager.persist(item);
            if (JniBridge.jeq(state, 1, 743084670, -955448488, -1412205268)) {
                manager.activeCount.incrementAndGet();
            }
            snapshot = new ArrayList<>(manager.tasks);
        }
        manager.notifyListeners(snapshot);
    }

    public static void onTaskError(DownloadTaskManager manager, String url, String message) {
        ArrayList<DownloadEntry> snapshot;
        synchronized (manager.tasks) {
            DownloadEntry item = manager.findTask(url);
            if (JniBridge.jo(item, -1590122724, -1024092896, 593090102) == null) {
                return;
            }
            int state = item.getState();
            // Errors for entries in 5, 4 or the ConstEncrypt state are dropped, so a failure
            // reported after a pause or removal does not overwrite that state. State 3 is not in
            // this list.
            if (JniBridge.jeq(state, 5, 961139817, 1216428914, 828115729)
                    || JniBridge.jeq(state, ConstEncrypt.a(-842951526, -1923780458), -484257267, -10845610, 1559016529)
                    || JniBridge.jeq(state, 4, 263366647, -740538915, -1661336032)) {
                return;
            }
            StringEncrypt.r(new int[]{17585, 15394, 60714, 42083, 61013, 48674}, 176450129);
            StringEncrypt.r(new int[]{2710, 45951}, 176450129);
            AppUtils.logDebug();
            // Whether the entry held a slot is read before setState(4) overwrites the state.
            int wasActive = AppUtils.isActiveState(item.getState()) ? 1 : 0;
            item.setState(4);
            manager.persist(item);
            if (JniBridge.ji(wasActive, -109924917, -2079520639, 1038827840) != 0) {
                manager.activeCount.updateAndGet(new ClampedDecrement(1));
            }
            snapshot = new ArrayList<>(manager.tasks);
        }
        // The freed slot, if any, is offered to waiting entries before listeners get the list.
        manager.scheduleNext(null);
        manager.notifyListeners(snapshot);
    }

    public final void addListener(TaskListener listener) {
        // A null listener, or one already in the list, is ignored. The list is copy-on-write, so
        // adding during an iteration of it does not disturb that iteration.
        if (JniBridge.jo(listener, 364087495, 379272672, 1136415021) != null) {
            CopyOnWriteArrayList<TaskListener> listeners = this.listeners;
            if (JniBridge.ji(listeners.contains(listener) ? 1 : 0, -1926129096, -860372434, 18005020) == 0) {
                listeners.add(listener);
            }
        }
    }

    public final void removeListener(TaskListener listener) {
        int guard = JniBridge.x(-1199118128);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // Removes by equals; a listener that was never added leaves the list unchanged. Before
        // that, the same JniBridge.x check as in other methods can return early.
        listeners.remove(listener);
    }

    /**
     * key identifies the entry, since findTask matches it against getUrl(). key is stored as
     * ImageRequest.url or as the DownloadTask title. url goes to the title or subtitle field,
     * filepath to label or local path, title to subtitle or remark, and tags to coverUrl.
     */
    public final void addTask(String key, String url, String filepath, String title, String tags, boolean startNow, boolean queueOnly) {
        // An empty key is only logged, and the method returns without creating anything.
        if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, 1133036382, 1858431358, 1842957866) != 0) {
            StringEncrypt.r(new int[]{26433, 57855, 13880, 41201, 41108, 60579, 6429, 34084, 49885, 42242, 25553, 10556,
                    40958, 37743, 30005}, 176450129);
            AppUtils.logDebug();
            return;
        }

        DownloadEntry existing = findTask(key);
        Object found = JniBridge.jo(existing, -444457739, 1735127116, -1031993165);
        // st starts at 5 and keeps that value when startNow is false.
        int st = 5;
        if (found != null) {
            StringEncrypt.r(new int[]{17473, 57854, 9665, 29908, 47431, 48696, 16396}, 176450129);
            AppUtils.logDebug();
            // For a known key, startNow restarts an entry in 5 or 1 through startWithLimit, which
            // respects maxConcurrent. An entry in 4 or the ConstEncrypt state goes through
            // startTask, which also resets progress. In every other case, including any call
            // without startNow, a duplicate add changes nothing beyond the log.
            if (JniBridge.ji(startNow ? 1 : 0, -1857348719, -250317474, 550210245) != 0 && (JniBridge.jeq(existing.getState(), 5,
                    595447646, -1763481237, -183877057)
                    || JniBridge.jeq(existing.getState(), 1, -340048560, -447720297, 1317008845))) {
                startWithLimit(key);
                StringEncrypt.r(new int[]{27352, 59986, 9665, 29908, 47431, 61689, 4749, 2107, 49863}, 176450129);
                AppUtils.logDebug();
                return;
            }
            if (JniBridge.ji(startNow ? 1 : 0, 1749853043, 1135255086, 1802688855) != 0 && (JniBridge.jeq(existing.getState(), 4,
                    -1256093186, 1741222166, -1837261598) || JniBridge.jeq(existing.getState(),
                    ConstEncrypt.a(1073564154, 2137632248), -1422928676, 546340540, -886354326))) {
                startTask(key);
                StringEncrypt.r(new int[]{39799, 55023, 10035, 30279, 45981, 58714, 5892, 18170, 36934, 42264, 25508},
                        176450129);
                AppUtils.logDebug();
                return;
            }
        } else {
            StringEncrypt.r(new int[]{26433, 57855, 7555, 24967, 24850, 61689, 4749, 2107, 49863}, 176450129);
            AppUtils.logDebug();

            // 异步预拉取页面
            if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -780085689, -512337196, 1885497497) == 0) {
                String dir = this.downloadDir;
                // The page job is queued only when downloadDir, url and title are all non-empty.
                // It runs on executor after any earlier jobs.
                if (JniBridge.ji(TextUtils.isEmpty(dir) ? 1 : 0, 856905398, -2010507326, -72505986) == 0
                        && JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -12227258, -1911842724, 836374800) == 0
                        && JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -595092266, 1528435579, -955683929) == 0) {
                    executor.execute(new LoadPageTask(dir, url, title, 23));
                }
            }

            // hasM3u8 is 1 when the lowercased key contains the StringEncrypt substring. It
            // selects the diskStore (ImageRequest) path over the memoryStore (DownloadTask) path
            // below.
            int hasM3u8 = key.toLowerCase().contains(StringEncrypt.r(new int[]{2775, 45932, 30790, 12212}, 176450129))
                    ? 1 : 0;
            String hash = AppUtils.hashToHex(key);

            if (JniBridge.ji(hasM3u8, 1204119963, 889083698, 867162787) != 0) {
                // The cache file is looked up under buildFilePath(downloadDir, url, hash). If it
                // already exists, the entry is added straight into state 3 without contacting
                // diskStore and without touching activeCount.
                File parentDir = new File(AppUtils.buildFilePath(this.downloadDir, url, hash), StringEncrypt.r(new int[]{2774, 45872, 30800, 12269, 60931, 48722, 16448, 2144, 49822, 42318, 25581, 10525, 40902, 56699, 3874, 20623, 39541, 53897}, 176450129));
                // 已有完整缓存时直接作为已完成任务加入列表
                if (JniBridge.ji(parentDir.exists() ? 1 : 0, -451065287, -1047174082, 1679608333) != 0) {
                    // A stored record for the key is reused. Only when none exists is a new one
                    // built from the arguments, with a fresh listener whose store points at the
                    // cache path.
                    ImageRequest existingReq = diskCache.load(key);
                    if (JniBridge.jo(existingReq, 1267685838, -556099323, -708762431) == null) {
                        existingReq = new ImageRequest();
                        existingReq.url = key;
                        existingReq.title = url;
                        existingReq.label = filepath;
                        existingReq.subtitle = title;
                        existingReq.coverUrl = tags;
                        existingReq.id = hash;
                        existingReq.startTime = System.currentTimeMillis();
                        if (JniBridge.jo(existingReq.listener, -366460635, 1642778524, -883529037) == null) {
                            existingReq.setListener(new ActionTarget(5));
                        }
                        existingReq.listener.store = parentDir.getAbsolutePath();
                    }
                    existingReq.setPosition(3);
                    existingReq.index = ConstEncrypt.a(-1000158698, -2064241032);
                    diskCache.saveEntry(existingReq);
                    DownloadInfo infoWrapper = new DownloadInfo(existingReq);
                    ArrayList<DownloadEntry> snapshot;
                    // The new entry is put first and the list is refilled in place. rebuildIndex
                    // must run before the lock is released, because every existing position has
                    // shifted by one.
                    synchronized (tasks) {
                        ArrayList<DownloadEntry> list2 = new ArrayList<>(tasks.size() + 1);
                        list2.add(infoWrapper);
                        list2.addAll(tasks);
                        tasks.clear();
                        tasks.addAll(list2);
                        rebuildIndex();
                        snapshot = new ArrayList<>(tasks);
                    }
                    notifyListeners(snapshot);
                    return;
                }
            }

            // The state is chosen from the flags, each passed through JniBridge.ji. startNow with
            // queueOnly, or startNow on a hasM3u8 key, gives 1; startNow alone gives 2; otherwise
            // 5 remains. Example: startNow=true, queueOnly=false and hasM3u8=0 give 2; the same
            // flags with hasM3u8=1 give 1, while diskStore is still asked to start the download.
            if (JniBridge.ji(startNow ? 1 : 0, 341226458, 960917884, 1837377196) != 0
                    && JniBridge.ji(queueOnly ? 1 : 0, 1169992765, 96738811, 15488460) != 0 || JniBridge.ji(hasM3u8,
                    -1253781285, -1461962473, 1561071046) != 0
                    && JniBridge.ji(startNow ? 1 : 0, -1822408837, 1633470426, -1297605461) != 0) {
                st = 1;
            } else if (JniBridge.ji(startNow ? 1 : 0, 1071244021, 1287968323, 864669884) != 0) {
                st = 2;
            }

            DownloadEntry newItem;
            if (JniBridge.ji(hasM3u8, 1036993971, 1044369633, 1130656088) != 0) {
                ImageRequest h5req = new ImageRequest();
                h5req.url = key;
                h5req.title = url;
                h5req.label = filepath;
                h5req.subtitle = title;
                h5req.coverUrl = tags;
                h5req.setPosition(st);
                h5req.id = hash;
                h5req.index = 0;
                h5req.startTime = System.currentTimeMillis();
                diskCache.saveEntry(h5req);
                newItem = new DownloadInfo(h5req);
                // diskStore.addDownload gets start=true only for startNow without queueOnly. The
                // row itself is recorded as 1 and is counted by onTaskStarted when the start is
                // reported.
                diskStore.addDownload(key, url, filepath, title, tags,
                        JniBridge.ji(queueOnly ? 1 : 0, -549990888, 1881075866, -272770424) == 0
                        && JniBridge.ji(startNow ? 1 : 0, 1180165083, 2116695674, 2028548523) != 0);
            } else {
                DownloadTask task = new DownloadTask();
                task.setTitle(key);
                task.setSubtitle(url);
                task.setLocalPath(filepath);
                task.remark = title;
                task.state = st;
                task.setTag(hash);
                task.rank = 0;
                task.createdAt = System.currentTimeMillis();
                diskCache.saveInfo(task);
                // Only this memoryStore path submits directly, and only for startNow without
                // queueOnly, which matches st=2 above.
                newItem = new DownloadInfoWrapper(task);
                if (JniBridge.ji(startNow ? 1 : 0, -2079746858, 919620675, -229819233) != 0
                        && JniBridge.ji(queueOnly ? 1 : 0, -917679159, 1316983358, -945412611) == 0) {
                    memoryStore.submit(key, url, filepath, title);
                }
            }

            // activeCount is raised here only for a memoryStore entry created in 2. A hasM3u8
            // entry is counted later through onTaskStarted.
            if (JniBridge.ji(startNow ? 1 : 0, -1398291302, -870288905, 538136935) != 0
                    && JniBridge.ji(queueOnly ? 1 : 0, 1876601323, 248660731, 563875610) == 0
                    && JniBridge.ji(hasM3u8, -1480519886, 1849899811, -1994993637) == 0) {
                activeCount.incrementAndGet();
            }

            // Same prepend-and-reindex step as in the cached case above.
            ArrayList<DownloadEntry> snapshot;
            synchronized (tasks) {
                ArrayList<DownloadEntry> list2 = new ArrayList<>(JniBridge.f(tasks.size(), 1));
                list2.add(newItem);
                list2.addAll(tasks);
                tasks.clear();
                tasks.addAll(list2);
                rebuildIndex();
                snapshot = new ArrayList<>(tasks);
            }
            notifyListeners(snapshot);

            // url, which was stored in the entry's title field, is handed to notifyTitleChanged to
            // rebuild the page group for it. An entry added as 1 waits for the next scheduleNext
            // call; addTask itself does not make one.
            if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -2016162666, -2057086599, 1109684709) == 0) {
                notifyTitleChanged(url);
            }
        }
    }

    /**
     * Starts the entry for key when a slot is free; otherwise it parks the entry in 1. Unknown
     * keys and entries already in 2 are ignored.
     */
    public final void startWithLimit(String key) {
        DownloadEntry task = findTask(key);
        if (JniBridge.jo(task, 1275713044, -1302745999, -1094410641) == null
                || JniBridge.jeq(task.getState(), 2, -603798631, 628521849, -1176478486)) {
            return;
        }
        submit:
        {
            boolean free;
            synchronized (tasks) {
                // The free-slot test and the increment share one critical section, so two
                // concurrent callers cannot both take the last slot. Example: with maxConcurrent 3
                // and activeCount 2, the first caller sets 2 and raises the count to 3; the second
                // sees 3 and falls to the waiting branch.
                free = !JniBridge.jge(activeCount.get(), maxConcurrent, -1577372874, 215662572, -306878256);
                if (free) {
                    task.setState(2);
                    activeCount.incrementAndGet();
                }
            }
            if (free) {
                // isCompleted() routes the start either to diskStore, under its own monitor, or to
                // memoryStore, under its monitor.
                if (JniBridge.ji(task.isCompleted() ? 1 : 0, -2104679133, -867733443, 241086740) != 0) {
                    CacheManager ds = this.diskStore;
                    // The work runs under the CacheManager monitor, so runningUrls, pendingTasks
                    // and the stored request are read and changed together. A nonzero JniBridge.x1
                    // here throws out of the method instead of returning.
                    synchronized (ds) {
                        int guard = JniBridge.x1(-943652091);
                        if (guard != 0) {
                            if (guard == 1) {
                                throw new RuntimeException();
                            }
                            if (guard == 2) {
                                throw new Error();
                            }
                            if (guard != 3) {
                                throw new UnsupportedOperationException();
                            }
                            throw new IllegalStateException();
                        }
                        if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, -608916217, -293886319, 1968959388) == 0) {
                            StringEncrypt.r(new int[]{61471, 28821, 58041, 46456, 29949, 9469, 37904, 49255, 22554,
                                    16325}, 1710583660);
                            AppUtils.logDebug();
                            // When the key is already in runningUrls, nothing is requeued and only
                            // a log is written.
                            if (JniBridge.ji(ds.runningUrls.contains(key) ? 1 : 0, -1920842281, 1662839286, -1375057877) == 0) {
                                // The do-while walks pendingTasks. The test at the top handles the
                                // end of the queue, and the loop condition advances and stops at a
                                // request whose url equals key. Reaching the end means the key is
                                // not pending, so the stored request is loaded and handled.
                                // Finding it means it is already queued, and only a log follows.
                                Iterator iterator = ds.pendingTasks.iterator();
                                do {
                                    if (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1019623766, -1735793937, 455393359)
                                            == 0) {
                                        ImageRequest req = ds.store.load(key);
                                        if (JniBridge.jo(req, -1488103093, 2144045339, -1743637414) != null) {
                                            // A stored request in 5, 4 or the ConstEncrypt state
                                            // is reset to 1, saved, queued and dispatched. One in
                                            // 3 only gets a listener post (TaskRunnable with 2).
                                            // Any other position is only logged.
                                            if (!JniBridge.jeq(req.position, 5, 540493362, 872207585, 1398765273)
                                                    && !JniBridge.jeq(req.position, 4, 42988186, -2100594545, -1060082145)
                                                    && !JniBridge.jeq(req.position, ConstEncrypt.a(2106493050, 1025141880),
                                                    -428973938, 2075401439, -582051749)) {
                                                if (JniBridge.jeq(req.position, 3, -1353334892, 501854280, -232199210)) {
                                                    StringEncrypt.r(new int[]{56966, 31545, 48902, 61127, 5816, 56265,
                                                            48907, 1478, 14402, 26344}, 1710583660);
                                                    AppUtils.logDebug();
                                                    if (JniBridge.jo(ds.listener, -1271830895, -865863395, 952531846) != null) {
                                                        ds.mainHandler.post(new TaskRunnable(ds, req, 2));
                                                    }
                                                } else {
                                                    StringEncrypt.r(new int[]{56966, 31545, 36930, 54602, 15013, 46279,
                                                            36579, 62116, 301, 16351, 63843}, 1710583660);
                                                    AppUtils.logDebug();
                                                }
                                            } else {
                                                req.setPosition(1);
                                                ds.store.saveEntry(req);
                                                ds.pendingTasks.offer(req);
                                                if (JniBridge.jo(ds.listener, -698037921, -702561195, 1089464576) != null) {
                                                    ds.mainHandler.post(new TaskRunnable(ds, req, 0));
                                                }
                                                ds.dispatchPending();
                                            }
                                        } else {
                                            StringEncrypt.r(new int[]{61955, 26517, 45252, 64432, 9737, 56265, 48907,
                                                    65043, 14402, 26344, 63865, 45961}, 1710583660);
                                            AppUtils.logDebug();
                                        }
                                        // break submit leaves the labeled block, not the method,
                                        // so persist and the list notification below still run.
                                        break submit;
                                    }
                                } while (JniBridge.ji(key.equals(((ImageRequest) iterator.next()).url) ? 1 : 0, 1354986539,
                                        1499067489, 1225679936) == 0);
                                StringEncrypt.r(new int[]{56966, 31545, 48902, 57955, 58039, 30418, 38086, 28106, 15808,
                                        43237, 26766, 60068, 26766, 5426}, 1710583660);
                                AppUtils.logDebug();
                            } else {
                                StringEncrypt.r(new int[]{56966, 31545, 48902, 52100, 9088, 27342, 21910, 56555, 42796,
                                        23045, 28227, 54219, 23672}, 1710583660);
                                AppUtils.logDebug();
                            }
                        }
                    }
                } else {
                    VideoDownloader downloader = this.memoryStore;
                    synchronized (downloader) {
                        if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, 1346462792, 2056290922, 1782907432) == 0) {
                            DownloadTask t = downloader.findTask(key);
                            // Only tasks stored as 5, 4 or the ConstEncrypt state are requeued. Any
                            // other task, missing or saved waiting, is submitted as scheduleNext
                            // submits it.
                            if (JniBridge.jo(t, -1930869637, -1582430119, 1842587688) != null && (JniBridge.jeq(t.state, 5,
                                    1779729509, 937057988, 492453547)
                                    || JniBridge.jeq(t.state, 4, -651070566, -1626357588, 111826748) || JniBridge.jeq(t.state,
                                    ConstEncrypt.a(234859873, 1298876771), 533262321, -970143759, -1720660982))) {
                                t.state = 1;
                                downloader.taskStore.saveInfo(t);
                                downloader.pendingQueue.offer(t);
                                if (JniBridge.jo(downloader.listener, 554054088, 1092880444, 548855294) != null) {
                                    downloader.mainHandler.post(new TaskNotifyRunnable(downloader, t, 0));
                                }
                                downloader.drainQueue();
                            } else {
                                downloader.submit(task.getUrl(), task.getTitle(), task.getFileName(), task.getMimeType());
                            }
                        }
                    }
                }
            } else {
                // No slot is free, so the entry waits in 1 until a later scheduleNext call
                // promotes it.
                task.setState(1);
            }
        }
        // Every path that passed the first check reaches this point, including the no-slot branch,
        // so the new state is always saved and broadcast.
        persist(task);
        ArrayList<DownloadEntry> snap;
        synchronized (tasks) {
            snap = new ArrayList<>(tasks);
        }
        notifyListeners(snap);
    }

    /**
     * Restart used for entries in 4 or the ConstEncrypt state. It may delete the previous file and
     * always resets progress to 0, then applies the same slot rule as startWithLimit.
     */
    public final void startTask(String key) {
        DownloadEntry task = findTask(key);
        if (JniBridge.jo(task, -1562193066, 810962534, -769623750) == null
                || JniBridge.jeq(task.getState(), 2, -228081234, 1699898205, -677296391)) {
            return;
        }

        // Only for the ConstEncrypt state is the old file at getFilePath() deleted. A failed
        // delete is logged and any exception is reported; in both cases the restart goes ahead.
        if (JniBridge.jeq(task.getState(), ConstEncrypt.a(406450769, 1487738451), 930552696, 337522391, 1677578661)) {
            String oldPath = task.getFilePath();
            if (JniBridge.ji(TextUtils.isEmpty(oldPath) ? 1 : 0, 136489488, -2100996169, -898426451) == 0) {
                try {
                    File oldFile = new File(oldPath);
                    if (JniBridge.ji(oldFile.exists() ? 1 : 0, 425603956, 539112650, 2045305780) != 0
                            && JniBridge.ji(oldFile.delete() ? 1 : 0, 1281132354, 1992210361, 2054608113) == 0) {
                        StringEncrypt.r(new int[]{22682, 9531, 1801, 30397, 35816, 61684, 6429, 34084, 49885, 42242},
                                176450129);
                        AppUtils.logDebug();
                    }
                } catch (Exception e) {
                    ErrorReporter.handleDecryptError(new int[]{22682, 9531, 7604, 24954, 45421, 57402, 16406, 2081}, 176450129, e);
                }
            }
        }

        task.setProgress(0);

        // Same slot test as startWithLimit. With a free slot the entry is counted, set to 2 and
        // handed either to diskStore with start=true or to memoryStore.submit, depending on
        // isCompleted().
        if (!JniBridge.jge(activeCount.get(), maxConcurrent, -1482599708, 914286581, -783593189)) {
            task.setState(2);
            activeCount.incrementAndGet();
            if (JniBridge.ji(task.isCompleted() ? 1 : 0, -545206129, -1327148541, 804349574) != 0) {
                diskStore.addDownload(task.getUrl(), task.getTitle(),
                        task.getFileName(), task.getMimeType(), null, true);
            } else {
                memoryStore.submit(task.getUrl(), task.getTitle(), task.getFileName(), task.getMimeType());
            }
        } else {
            task.setState(1);
        }
        persist(task);
        ArrayList<DownloadEntry> snap;
        synchronized (tasks) {
            snap = new ArrayList<>(tasks);
        }
        notifyListeners(snap);
    }

    /**
     * Toggles an entry by its current state: entries in 1 or 2 are moved to 5 and their backend
     * job is dropped, while entries in 4, 5 or 8 are started again.
     */
    public final void dispatchState(DownloadEntry task) {
        if (JniBridge.jo(task, 1455491349, -1596128406, -1232540043) != null) {
            String key = task.getUrl();
            int oldState = task.getState();
            int guard = JniBridge.x(1045753619);
            if (guard != 0) {
                if (guard != 1) {
                    if (guard != 2) {
                        if (guard != 3) {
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

            int newState;
            // The mapping is: 1 or 2 goes to 5; 4, 5 or 8 go to 2; 9 goes to a ConstEncrypt value;
            // any other state maps to itself. Only the outcomes 2 and 5 lead to any action.
            if (oldState != 1 && oldState != 2) {
                if (oldState != 4 && oldState != 5 && oldState != 8) {
                    if (oldState != 9) {
                        newState = oldState;
                    } else {
                        newState = ConstEncrypt.a(-1017506595, -2083589936);
                    }
                } else {
                    newState = 2;
                }
            } else {
                newState = 5;
            }
            StringEncrypt.r(new int[]{21438, 51033, 13880, 41201, 35490, 61790, 12437, 23034, 49885, 42242}, 176450129);
            StringEncrypt.r(new int[]{2710, 45951, 10080, 32193, 40153, 56835, 16406, 2081}, 176450129);
            AppUtils.stateName(oldState);
            StringEncrypt.r(new int[]{2710, 45951, 13880, 24972, 40153, 56835, 16406, 2081}, 176450129);
            AppUtils.stateName(newState);
            AppUtils.logDebug();
            if (newState == 2) {
                // A restart from 4 or the ConstEncrypt state goes through startTask, with its
                // progress reset and possible file delete. Other restarts, such as from 5 or 8, go
                // through startWithLimit.
                if (!JniBridge.jeq(oldState, 4, 2029048089, 1992176843, 1322910168) && !JniBridge.jeq(oldState,
                        ConstEncrypt.a(-2088126839, -1021488501), -885796626, -804054712, 1538534828)) {
                    startWithLimit(key);
                    return;
                }
                startTask(key);
                return;
            }
            // Any target other than 2 or 5, including the value mapped from 9, is logged and
            // nothing changes.
            if (newState != 5) {
                StringEncrypt.r(new int[]{17591, 54896, 6962, 22792, 40153, 56835, 53056, 27491, 49885, 42242},
                        176450129);
                AppUtils.stateName(oldState);
                StringEncrypt.r(new int[]{2714, 45938, 30733, 12204}, 176450129);
                AppUtils.stateName(newState);
                AppUtils.logDebug();
                return;
            }
            int guard1 = JniBridge.x1(1826378769);
            if (guard1 != 0) {
                if (guard1 != 1) {
                    if (guard1 != 2) {
                        if (guard1 != 3) {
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
            // The entry is looked up again by key. The backend job is cancelled first, with
            // diskStore.removeTask or memoryStore.cancel chosen by isCompleted(). The row is then
            // set to 5, persisted, and its slot released if it was active.
            DownloadEntry item = findTask(key);
            if (JniBridge.jo(item, 860884949, 2037996406, 180203689) != null) {
                int finalOldState = item.getState();
                if (JniBridge.ji(item.isCompleted() ? 1 : 0, 80534016, 1912951444, 912092318) != 0) {
                    diskStore.removeTask(key);
                } else {
                    memoryStore.cancel(key);
                }
                item.setState(5);
                persist(item);
                if (JniBridge.ji(AppUtils.isActiveState(finalOldState) ? 1 : 0, -911622593, 2115764428, -148808967) != 0) {
                    activeCount.updateAndGet(new ClampedDecrement(7));
                }
                ArrayList<DownloadEntry> snap;
                synchronized (tasks) {
                    snap = new ArrayList<>(tasks);
                }
                notifyListeners(snap);
                // Here scheduleNext runs after the notification, and the freed slot goes to the
                // first waiting entry in list order.
                scheduleNext(null);
                return;
            }
        }
    }

    public final boolean hasActiveTitle(String title) {
        int guard = JniBridge.x(728522366);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // An empty title gives false. Otherwise the method returns true as soon as an entry whose
        // getTitle() equals title is in 2 or 1; entries with that title in any other state are
        // skipped.
        if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 759497010, -851854780, -1595383940) != 0) {
            return false;
        }
        synchronized (tasks) {
            Iterator<DownloadEntry> iterator = tasks.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -585124416, 580960174, -1087639964) != 0) {
                DownloadEntry task = iterator.next();
                if (JniBridge.ji(title.equals(task.getTitle()) ? 1 : 0, 33233152, -368296704, -1419526134) != 0) {
                    int s = task.getState();
                    if (!JniBridge.jeq(s, 2, -812122871, 2114448197, -251334074)
                            && !JniBridge.jeq(s, 1, -39185016, -153236758, 1273183080)) {
                        continue;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    public final void notifyTitleChanged(String tag) {
        int guard = JniBridge.x1(1145512198);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        if (JniBridge.ji(TextUtils.isEmpty(tag) ? 1 : 0, -264858226, -206662791, 1124918013) != 0) {
            return;
        }
        ArrayList<DownloadEntry> group;
        // Matching entries are gathered under the lock and copied again before they are handed to
        // LoadPageTask, so the job on executor works on a fixed list while tasks keeps changing.
        synchronized (tasks) {
            group = new ArrayList<>();
            Iterator<DownloadEntry> iterator = tasks.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1355568729, -1645837952, 1916914733) != 0) {
                DownloadEntry t = iterator.next();
                if (JniBridge.ji(tag.equals(t.getTitle()) ? 1 : 0, 1975377620, 1713698833, 1393410767) != 0) {
                    group.add(t);
                }
            }
        }
        ArrayList<DownloadEntry> copy = new ArrayList<>(group);
        executor.execute(new LoadPageTask(this, tag, copy, 25));
    }

    /**
     * Posts message to the main thread through DispatchTask4. checkStorageAndStart uses this
     * when the download directory cannot be created.
     */
    public final void scheduleRemove(String message) {
        int guard = JniBridge.x1(-537902537);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        DispatchTask4 task = new DispatchTask4(25, this, message);
        mainHandler.post(task);
    }

    /**
     * Queues an entry again in the state its caller gave it (waiting): it is saved, started when
     * a download slot is free, and the listeners get the new list.
     */
    public final void submit(DownloadEntry entry) {
        persist(entry);
        scheduleNext(null);
        refreshListeners();
    }

    /**
     * Posts a copy of the whole list without changing any state; submit uses it after its own
     * persist and scheduleNext.
     */
    public final void refreshListeners() {
        ArrayList<DownloadEntry> snap;
        synchronized (tasks) {
            snap = new ArrayList<>(tasks);
        }
        notifyListeners(snap);
    }

    /**
     * 移除任务并删除对应的下载文件。
     */
    public final void removeTask(String dbKey) {
        // The entry is found by a plain scan over getUrl(), outside the tasks lock. The do-while
        // ends with g set to null when no entry matches, and the method then returns.
        if (JniBridge.ji(TextUtils.isEmpty(dbKey) ? 1 : 0, 1068356061, -1545536088, -589707137) == 0) {
            Iterator<DownloadEntry> iterator = this.tasks.iterator();
            DownloadEntry g;
            do {
                if (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1229145728, -484877076, 355533158) == 0) {
                    g = null;
                    break;
                }
                g = iterator.next();
            } while (JniBridge.ji(g.getUrl().equals(dbKey) ? 1 : 0, -1267050652, -1335128885, 1149583269) == 0);
            if (JniBridge.jo(g, 496128695, 601322817, 2127676412) == null) {
                return;
            }
            int oldState = g.getState();
            // The row is moved to the ConstEncrypt state first, and its slot is released if
            // isActiveState accepted the old state. Both happen before any backend or file work.
            g.setState(ConstEncrypt.a(821376655, 1885459075));
            if (JniBridge.ji(AppUtils.isActiveState(oldState) ? 1 : 0, -2116027512, -972110895, 122018899) != 0) {
                activeCount.updateAndGet(new ClampedDecrement(3));
            }
            // isCompleted() chooses which backend is cleaned: diskStore's request, pending queue
            // and cache folder, or memoryStore's job, its records and its video folder.
            if (JniBridge.ji(g.isCompleted() ? 1 : 0, -1850293908, -1352020719, 2118903927) != 0) {
                CacheManager ds = this.diskStore;
                String cacheBase = ds.cacheDir;
                int guard = JniBridge.x2(-1610121419);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                if (JniBridge.ji(TextUtils.isEmpty(dbKey) ? 1 : 0, 1479913915, 1298709583, 1439295998) == 0) {
                    // The stored request's position is changed before ds.removeTask. The same req
                    // later decides whether the listener gets an ActivityTask post.
                    ImageRequest req = ds.findTask(dbKey);
                    if (JniBridge.jo(req, 1684356121, 1188027336, 1648231387) != null) {
                        req.setPosition(ConstEncrypt.a(302101242, 1385518838));
                    }
                    ds.removeTask(dbKey);
                    int guard1 = JniBridge.x1(649423485);
                    if (guard1 != 0) {
                        if (guard1 != 1) {
                            if (guard1 != 2) {
                                if (guard1 != 3) {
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
                    // Pending requests that NamePredicate matches for dbKey are removed, so they
                    // no longer sit in pendingTasks.
                    ds.pendingTasks.removeIf(new NamePredicate(dbKey, 2));

                    String rootForCr;
                    // req2 is looked up after the removal. When it exists, its title builds the
                    // folder path. Whenever rootForCr ends up empty, findCacheDir searches
                    // cacheBase by dbKey instead.
                    ImageRequest req2 = ds.findTask(dbKey);
                    if (JniBridge.jo(req2, 1775542413, -1505831553, -1887530504) != null) {
                        rootForCr = req2.title;
                    } else {
                        rootForCr = StringEncrypt.r(new int[0], 1710583660);
                    }
                    File parentDir;
                    if (JniBridge.ji(TextUtils.isEmpty(rootForCr) ? 1 : 0, 1647923460, -1167983112, -1731442442) == 0) {
                        parentDir = new File(AppUtils.buildFilePath(cacheBase, rootForCr, AppUtils.hashToHex(dbKey)));
                    } else {
                        parentDir = AppUtils.findCacheDir(cacheBase, dbKey);
                    }
                    if (JniBridge.jo(parentDir, -1239586244, 1512031545, -1399436529) != null
                            && JniBridge.ji(parentDir.exists() ? 1 : 0, 1078452912, -2114811104, -2128507494) != 0) {
                        ActionTarget.getInstance();
                        // The result of deleteDir only picks which log text is written; a failed
                        // delete does not stop the removal.
                        int deleted = ActionTarget.deleteDir(parentDir) ? 1 : 0;
                        StringEncrypt.r(new int[]{49757, 49148, 58041, 46456, 29949, 9469, 37904, 49255, 15783, 28947,
                                63865, 45961}, 1710583660);
                        if (JniBridge.ji(deleted, 1782787825, -1874485638, -1164815231) != 0) {
                            StringEncrypt.r(new int[]{62061, 31495}, 1710583660);
                        } else {
                            StringEncrypt.r(new int[]{51532, 42173}, 1710583660);
                        }
                        AdLog.log(new int[]{36945, 10680, 28443, 60111, 29842, 9445}, 1710583660, parentDir);
                    }
                    // The request record is dropped from the CacheManager's store whether or not a
                    // folder was found.
                    ds.store.remove2(dbKey);
                    if (JniBridge.jo(ds.listener, -968465045, -1279220167, 890382168) != null
                            && JniBridge.jo(req, 309626810, 1863173772, 1038984508) != null) {
                        ds.mainHandler.post(new ActivityTask(12, ds));
                    }
                }
            } else {
                VideoDownloader downloader = this.memoryStore;
                if (JniBridge.ji(TextUtils.isEmpty(dbKey) ? 1 : 0, -848073757, -59637327, 1905626712) == 0) {
                    // The job is cancelled and removed by URL first, and then the persisted record
                    // is marked. The order of lookup is a DownloadTask in store.context, else an
                    // ImageRequest in store.store, else the state file in the cache folder. A
                    // record found in a map is saved with the new state and then dropped from that
                    // map.
                    downloader.cancel(dbKey);
                    downloader.removeByUrl(dbKey);
                    ActionTarget store = downloader.taskStore;
                    if (JniBridge.ji(TextUtils.isEmpty(dbKey) ? 1 : 0, -690742012, -1400571973, 985927349) == 0) {
                        DownloadTask info = (DownloadTask) ((ConcurrentHashMap) store.context).get(dbKey);
                        if (JniBridge.jo(info, 2077090075, -848311058, -164181505) != null) {
                            info.state = ConstEncrypt.a(-193887877, -1260034697);
                            store.saveInfo(info);
                            ((ConcurrentHashMap) store.context).remove(dbKey);
                        } else {
                            ImageRequest entry = (ImageRequest) ((ConcurrentHashMap) store.store).get(dbKey);
                            if (JniBridge.jo(entry, 1920034349, 746606745, 509989566) != null) {
                                entry.setPosition(ConstEncrypt.a(2085906012, 1019249232));
                                store.saveEntry(entry);
                                ((ConcurrentHashMap) store.store).remove(dbKey);
                            } else {
                                // 没有内存记录时直接改写缓存目录中的状态文件
                                File cacheDir = AppUtils.findCacheDir((String) store.dir, dbKey);
                                if (JniBridge.jo(cacheDir, 972341509, 849530782, 1271065233) != null) {
                                    File stateFile = new File(cacheDir,
                                            StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626,
                                            65034, 13527, 21284, 38277, 57191, 27058}, 297156098));
                                    if (JniBridge.ji(stateFile.exists() ? 1 : 0, -1134342432, -525218193, 474375301) != 0) {
                                        String json = AppHelper.readFileText(stateFile);
                                        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, -1074505755, -171733672,
                                                178470583) == 0) {
                                            try {
                                                // The JSON file is rewritten with the ConstEncrypt
                                                // state under the StringEncrypt key. A parse failure
                                                // is only logged and leaves the file as it was.
                                                JSONObject object = new JSONObject(json);
                                                object.put(StringEncrypt.r(new int[]{64678, 17732, 36413, 55703, 6245},
                                                        297156098), ConstEncrypt.a(1095224572, 30615792));
                                                AppHelper.writeTextFile(stateFile, object.toString());
                                                StringEncrypt.r(new int[]{41171, 3019, 56573, 45540, 37808, 1623, 60337,
                                                        44110, 41708, 21367, 38347}, 297156098);
                                                AppUtils.logDebug();
                                            } catch (JSONException e) {
                                                StringEncrypt.r(new int[]{41171, 3019, 56573, 45540, 37808, 1623, 60337,
                                                        44110, 41708, 3151, 52179, 57147, 27133}, 297156098);
                                                e.getMessage();
                                                AppUtils.logDebug();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Directory resolution mirrors the disk branch: built from task.subtitle when it
                    // is known, searched by key otherwise.
                    DownloadTask task = downloader.findTask(dbKey);
                    File videoDir;
                    if (JniBridge.jo(task, 518397033, -2025829252, -650988513) != null
                            && JniBridge.jo(task.subtitle, -1717226809, 286185672, -935391739) != null) {
                        videoDir = new File(AppUtils.buildFilePath(downloader.cacheDir, task.subtitle, AppUtils.hashToHex(dbKey)));
                    } else {
                        videoDir = AppUtils.findCacheDir(downloader.cacheDir, dbKey);
                    }
                    if (JniBridge.jo(videoDir, -312753947, 171282388, -1476744389) != null
                            && JniBridge.ji(videoDir.exists() ? 1 : 0, 2046133474, -391125050, -774994130) != 0) {
                        VideoDownloader.deleteRecursively(videoDir);
                    }
                }
            }

            // Besides the backend folders, the entry's own folder under downloadDir is deleted. It
            // is built from getTitle() when that is non-null and found by dbKey otherwise.
            File videoRootDir;
            if (JniBridge.jo(g.getTitle(), 1699822527, -1089852245, -1697647842) != null) {
                videoRootDir = new File(AppUtils.buildFilePath(downloadDir, g.getTitle(), AppUtils.hashToHex(dbKey)));
            } else {
                videoRootDir = AppUtils.findCacheDir(downloadDir, dbKey);
            }
            if (JniBridge.jo(videoRootDir, 2070470402, 1192055335, 2096195887) != null
                    && JniBridge.ji(videoRootDir.exists() ? 1 : 0, -439920134, -2048557378, 548848462) != 0) {
                deleteRecursively(videoRootDir);
            }
            String title = g.getTitle();
            // notifyTitleChanged is called while the entry is still in tasks, so the group it
            // collects includes this entry in its new state.
            if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -928562656, 816804472, -1197681582) == 0) {
                notifyTitleChanged(title);
            }
            // Removal from the list and rebuildIndex happen together under the lock, because every
            // later position moves down by one.
            synchronized (tasks) {
                tasks.remove(g);
                rebuildIndex();
            }
            // The manager's own persisted record for dbKey is removed last, just before listeners
            // get the shorter list.
            diskCache.remove2(dbKey);
            ArrayList<DownloadEntry> snap;
            synchronized (tasks) {
                snap = new ArrayList<>(tasks);
            }
            notifyListeners(snap);
        }
    }

    public final DownloadEntry findTask(String key) {
        // A nonzero JniBridge.x2 makes findTask return null, and its callers then behave as if the
        // key had no entry.
        int guard = JniBridge.x2(1156708390);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, 2033684805, 1689721746, 1561620189) != 0) {
            return null;
        }

        // The lookup runs under the tasks lock. The onTask* methods call it while already holding
        // that lock, which Java's reentrant monitors allow.
        synchronized (tasks) {
            // The index hint is used only when it is in range and the entry there still has this
            // URL. Example: if indexByUrl holds 4 for the key but tasks has only 3 entries, the
            // hint is skipped and the scan below runs.
            Integer idx = indexByUrl.get(key);
            if (JniBridge.jo(idx, -885302642, -316800453, 1722924223) != null && idx.intValue() >= 0
                    && !JniBridge.jge(idx, tasks.size(), 1262066328, -309893325, -433448543)) {
                DownloadEntry task = tasks.get(idx);
                if (JniBridge.ji(key.equals(task.getUrl()) ? 1 : 0, 984827914, -57270711, -2035174839) != 0) {
                    return task;
                }
            }

            // The fallback scan returns the first entry with this URL. With duplicate URLs, the
            // hint (the last position written by rebuildIndex) and the scan can return different
            // entries.
            Iterator<DownloadEntry> iterator = tasks.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1358672896, -1486864208, 1223747770) != 0) {
                DownloadEntry t = iterator.next();
                if (JniBridge.ji(key.equals(t.getUrl()) ? 1 : 0, 1859639555, -83402379, -716940164) != 0) {
                    return t;
                }
            }
            return null;
        }
    }

    public final void rebuildIndex() {
        // Callers hold the tasks lock. Positions are written in list order, so for a duplicated
        // URL the last position wins. Example: URLs [a, b, a] give a→2 and b→1.
        ConcurrentHashMap<String, Integer> indexByUrl = this.indexByUrl;
        indexByUrl.clear();
        for (int i = 0; !JniBridge.jge(i, tasks.size(), -1348780064, -1692381211, 1949275151); i++) {
            indexByUrl.put(tasks.get(i).getUrl(), i);
        }
    }

    public final void recountActive() {
        // Recomputes the count from AppUtils.isActiveState over the current list, without the
        // tasks lock. reset calls it after moving entries in 2 back to 1.
        Iterator<DownloadEntry> iterator = tasks.iterator();
        int count = 0;
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -2081677893, 950772796, -70034035) != 0) {
            if (JniBridge.ji(AppUtils.isActiveState(iterator.next().getState()) ? 1 : 0, -846059577, 1700902457, -395872780)
                    != 0) {
                count++;
            }
        }
        activeCount.set(count);
    }

    /**
     * onlyKeys, when non-null, limits promotion to entries whose URL it contains. Every caller in
     * this class passes null.
     */
    public final void scheduleNext(HashSet<String> onlyKeys) {
        ArrayList<DownloadEntry> want = new ArrayList<>();
        synchronized (tasks) {
            int current = activeCount.get();
            // Nothing happens once current has reached maxConcurrent. Otherwise allowed is taken
            // from JniBridge.g of the limit and the current count.
            if (!JniBridge.jlt(current, maxConcurrent, -1881771346, -2084229875, 1283963817)) {
                return;
            }
            int allowed = JniBridge.g(maxConcurrent, current);
            Iterator<DownloadEntry> iterator = tasks.iterator();
            int started = 0;
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1015613003, 584152018, 1590464915) != 0) {
                DownloadEntry task = iterator.next();
                if (!JniBridge.jlt(started, allowed, -1118410816, -1186148886, 1150176800)) {
                    break;
                }
                // Entries not in 1 are skipped, as are entries outside onlyKeys. Promoted entries
                // are set to 2, persisted and counted while the lock is held, so a parallel start
                // path sees the updated count. Example: with allowed 2 and states 3, 1, 1, 1 in
                // list order, the second and third entries become 2 and the fourth stays 1.
                if (!JniBridge.jeq(task.getState(), 1, 1624141812, 427134176, 959383326) || JniBridge.jo(onlyKeys, -737362361,
                        -1063153568, 1413073453) != null
                        && JniBridge.ji(onlyKeys.contains(task.getUrl()) ? 1 : 0, -351699571, 1106234273, -361606618) == 0) {
                    continue;
                }
                task.setState(2);
                persist(task);
                activeCount.incrementAndGet();
                want.add(task);
                started++;
            }
        }
        // Backend calls happen after the lock is released, and each is routed by isCompleted() in
        // the same way as in startTask.
        Iterator<DownloadEntry> iterator = want.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 504352404, 1862782301, 832366531) != 0) {
            DownloadEntry t = iterator.next();
            if (JniBridge.ji(t.isCompleted() ? 1 : 0, 2023137523, -1889979269, -1218744190) != 0) {
                diskStore.addDownload(t.getUrl(), t.getTitle(), t.getFileName(), t.getMimeType(), null, true);
                continue;
            }
            memoryStore.submit(t.getUrl(), t.getTitle(), t.getFileName(), t.getMimeType());
        }
        // A notification is posted only when something was promoted.
        if (JniBridge.ji(want.isEmpty() ? 1 : 0, -793993319, 734164604, -1141240337) == 0) {
            ArrayList<DownloadEntry> snap;
            synchronized (tasks) {
                snap = new ArrayList<>(tasks);
            }
            notifyListeners(snap);
        }
    }

    public final void persist(DownloadEntry item) {
        int guard = JniBridge.x2(1260206464);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // When JniBridge.i(item, DownloadInfoWrapper.class) gives true, the item is cast and its
        // getTaskInfo() goes to saveInfo. When it gives true for DownloadInfo, the item's task
        // goes to saveEntry. For any other entry type nothing is written.
        int isWrapper = JniBridge.ji(JniBridge.i(item, DownloadInfoWrapper.class) ? 1 : 0, -60493958, -1810553752, 686108440);
        ActionTarget cache = this.diskCache;
        if (isWrapper != 0) {
            cache.saveInfo(((DownloadInfoWrapper) item).getTaskInfo());
            return;
        }
        if (JniBridge.ji(JniBridge.i(item, DownloadInfo.class) ? 1 : 0, -2075494018, -1466728052, 1816993016) != 0) {
            cache.saveEntry(((DownloadInfo) item).task);
        }
    }

    public final void checkStorageAndStart() {
        File dir = new File(downloadDir);
        // If the directory is missing and cannot be created, a message goes to the main thread
        // through scheduleRemove and no reload is queued.
        if (JniBridge.ji(dir.exists() ? 1 : 0, 608030143, 1499123663, 1039394426) == 0
                && JniBridge.ji(dir.mkdirs() ? 1 : 0, 575055637, -589495458, -1106296767) == 0) {
            scheduleRemove(StringEncrypt.r(new int[]{22689, 60837, 13880, 41201, 39041, 57687, 6429, 34084, 15851, 11989, 2884, 20107, 50410, 36349, 26636, 50924}, 176450129));
            return;
        }
        // Each call gets the next jobCounter value, which is passed with its job to the single
        // executor thread, so reload jobs run one after another in call order.
        int rev = jobCounter.incrementAndGet();
        ReloadTask task = new ReloadTask(rev, 8, this);
        executor.execute(task);
    }

    public final void reset() {
        VideoDownloader downloader = this.memoryStore;
        synchronized (downloader) {
            // The memoryStore part runs under that object's monitor. It cancels each task in a
            // copy of activeTasks by the task's title, so cancel can change the original list
            // during the loop, and then empties the pending queue.
            Iterator iterator = new ArrayList<>(downloader.activeTasks).iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -293110817, 396059085, -1182204392) != 0) {
                downloader.cancel(((DownloadTask) iterator.next()).title);
            }
            downloader.pendingQueue.clear();
        }
        CacheManager ds = this.diskStore;
        ConcurrentLinkedQueue pendingTasks = ds.pendingTasks;
        StringEncrypt.r(new int[]{63231, 31172, 32948, 53826, 29925, 9462, 55998, 37630, 5851, 27972}, 1710583660);
        AppUtils.logDebug();
        // diskStore's running URLs are removed from a copied list. Its pending requests are set to
        // 5 and saved before the queue is cleared and its count is set to 0.
        Iterator urlIterator = new ArrayList<>(ds.runningUrls).iterator();
        while (JniBridge.ji(urlIterator.hasNext() ? 1 : 0, 349236546, -13459056, -1418286888) != 0) {
            ds.removeTask((String) urlIterator.next());
        }
        Iterator pendingIterator = pendingTasks.iterator();
        while (JniBridge.ji(pendingIterator.hasNext() ? 1 : 0, 803086659, 26728459, 1859984706) != 0) {
            ImageRequest req = (ImageRequest) pendingIterator.next();
            req.setPosition(5);
            ds.store.saveEntry(req);
        }
        pendingTasks.clear();
        ds.activeCount.set(0);
        Iterator<DownloadEntry> taskIterator = tasks.iterator();
        // Rows that were in 2 go back to 1 and are persisted. recountActive then recomputes
        // activeCount from the list, and scheduleNext restarts waiting rows in list order, up to
        // the limit.
        while (JniBridge.ji(taskIterator.hasNext() ? 1 : 0, 1351880066, 630604715, 899066403) != 0) {
            DownloadEntry task = taskIterator.next();
            if (JniBridge.jeq(task.getState(), 2, -81987934, 357344369, -1362839847)) {
                task.setState(1);
                persist(task);
            }
        }
        recountActive();
        scheduleNext(null);
    }

    /**
     * Reconciles the list with the files on disk, restarts waiting entries, starts or stops the
     * background service depending on whether any entry is in 1 or 2, and finally posts the list.
     */
    public final void recover() {
        Iterator<DownloadEntry> iterator = tasks.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1187922406, 1861941448, -1755340072) != 0) {
            DownloadEntry item = iterator.next();
            // For an entry in 3 with an empty file path, the path is rebuilt from
            // buildFilePath(downloadDir, title, hash) plus one of two StringEncrypt file names,
            // chosen by isCompleted().
            if (JniBridge.jeq(item.getState(), 3, -266192934, 753796845, -1671899843)) {
                String path = item.getFilePath();
                if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, -1769242237, 49650022, -722797329) != 0) {
                    String hash = AppUtils.hashToHex(item.getUrl());
                    String dir = AppUtils.buildFilePath(this.downloadDir, item.getTitle(), hash);
                    if (JniBridge.ji(item.isCompleted() ? 1 : 0, -1858619525, -113396584, 681502697) != 0) {
                        path = new File(dir, StringEncrypt.r(new int[]{2774, 45872, 30800, 12269, 60931, 48722, 16448, 2144, 49822, 42318, 25581, 10525, 40902, 56699, 3874, 20623, 39541, 53897}, 176450129)).getAbsolutePath();
                    } else {
                        path = new File(dir, StringEncrypt.r(new int[]{2764, 45878, 30807, 12265, 60928, 48684, 16449, 2161, 49875}, 176450129)).getAbsolutePath();
                    }
                    item.setFilePath(path);
                }
                File file = new File(path);
                // The entry stays in 3 when the file exists and either isCompleted() is true or
                // the file's length reaches the ConstEncrypt minimum. Otherwise it is moved to a
                // ConstEncrypt state and persisted.
                if (JniBridge.ji(file.exists() ? 1 : 0, -745044674, -1436035755, 962901089) != 0 && (JniBridge.ji(item.isCompleted()
                        ? 1 : 0, 414994474, 573828636, 2048612924) != 0
                        || file.length() >= ConstEncrypt.b(3999900893444575394L, 5469589152164802728L))) {
                    continue;
                }
                // 文件缺失或过小
                item.setState(ConstEncrypt.a(593245846, 1674105492));
                persist(item);
                continue;
            }
            // An entry in this other ConstEncrypt state whose cache file exists under the
            // title/hash folder is restored to 3, with its path, progress and size filled in.
            // Without that file the entry keeps its state.
            if (JniBridge.jeq(item.getState(), ConstEncrypt.a(577913535, 1659283122), 1851366979, -194937859, -626261580)) {
                String hash = AppUtils.hashToHex(item.getUrl());
                File dir = new File(AppUtils.buildFilePath(this.downloadDir, item.getTitle(), hash),
                        StringEncrypt.r(new int[]{2774, 45872, 30800, 12269, 60931, 48722, 16448, 2144, 49822, 42318, 25581, 10525, 40902, 56699, 3874, 20623, 39541, 53897}, 176450129));
                if (JniBridge.ji(dir.exists() ? 1 : 0, 1140039161, -370621294, -359678623) != 0) {
                    item.setFilePath(dir.getAbsolutePath());
                    item.setState(3);
                    item.setProgress(ConstEncrypt.a(-1868682443, -804597925));
                    refreshLength(item);
                    persist(item);
                    activeCount.updateAndGet(new ClampedDecrement(2));
                }
            }
        }

        // scheduleNext runs before the count below, so entries it has just promoted to 2 are
        // included in running.
        scheduleNext(null);

        Iterator<DownloadEntry> iterator1 = tasks.iterator();
        int running = 0;
        // running counts entries in 1 or 2, so entries that are only waiting also keep the service
        // up.
        while (JniBridge.ji(iterator1.hasNext() ? 1 : 0, 1782232109, 1369220226, 2066936997) != 0) {
            int s = iterator1.next().getState();
            if (!JniBridge.jeq(s, 2, 343813048, -1478815344, -214835678)
                    && !JniBridge.jeq(s, 1, 1455561977, -455470281, -225645628)) {
                continue;
            }
            running++;
        }

        // 根据是否有进行中的任务启动或停止后台服务
        ServiceController controller = this.serviceController;
        int hasRunning = running > 0 ? 1 : 0;
        Context context = controller.context;
        int guard = JniBridge.x(1448881579);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // With no running entries, the service is stopped only if controller.running says it was
        // started. Otherwise the service is started when canStartService allows it and the
        // controller is not already marked running.
        if (JniBridge.ji(hasRunning, -1863013282, -534767621, 809525167) == 0) {
            if (JniBridge.ji(controller.running ? 1 : 0, -1127395500, 1315593712, -1305217362) != 0) {
                context.stopService(new Intent(context, DownloadBackgroundManager.DownloadService.class));
                controller.running = false;
                StringEncrypt.r(new int[]{30998, 64461, 5576, 33537, 40914, 52738, 1233, 31056}, 1192573624);
                AppUtils.logInfo();
            }
        } else if (JniBridge.ji(ServiceController.canStartService() ? 1 : 0, -1012747380, 1177897964, -989651862) != 0
                && JniBridge.ji(controller.running ? 1 : 0, 1431111425, 1367902495, 1146186260) == 0
                && JniBridge.ji(ServiceController.canStartService() ? 1 : 0, -1570512197, 327907061, -243503036) != 0) {
            Intent intent = new Intent(context, DownloadBackgroundManager.DownloadService.class);
            try {
                // From the ConstEncrypt API level upward the start goes through
                // NotificationHelper.startForegroundService; below it, startService is used.
                if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(1318958086, 235491350), -1851923738,
                        1404841395, -2102056097)) {
                    NotificationHelper.startForegroundService(context, intent);
                } else {
                    context.startService(intent);
                }
                controller.running = true;
                StringEncrypt.r(new int[]{32101, 49671, 5576, 33537, 40914, 52738, 1233, 31056}, 1192573624);
                AppUtils.logInfo();
            } catch (Exception e) {
                ErrorReporter.handleDecryptError(new int[]{32101, 49671, 5576, 33537, 40914, 52738, 1233, 31056, 47142, 3063, 16462, 2750},
                        1192573624, e);
                try {
                    context.startService(intent);
                    controller.running = true;
                    StringEncrypt.r(new int[]{48903, 60936, 5625, 27154, 23941, 64255, 12669}, 1192573624);
                    AppUtils.logInfo();
                } catch (Exception e1) {
                    ErrorReporter.handleDecryptError(new int[]{32101, 49671, 15789, 40038, 43666, 53075, 11651, 29376, 27698, 34536, 16468},
                            1192573624, e1);
                }
            }
        }

        ArrayList<DownloadEntry> snapshot;
        synchronized (tasks) {
            snapshot = new ArrayList<>(tasks);
        }
        notifyListeners(snapshot);
    }

    /**
     * 已完成但尚未记录大小的任务，读取缓存目录大小并记录。
     */
    public final void refreshLength(DownloadEntry item) {
        int guard = JniBridge.x1(843674834);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // Acts only on entries in 3 whose downloaded byte count is at most the first ConstEncrypt
        // bound. The folder size from findCacheDir is stored only when it is above the second
        // bound: through setExpireTime on a DownloadInfoWrapper's task, or setMinDuration on a
        // DownloadInfo's task. Other entry types are left unchanged.
        if (JniBridge.jo(item, -561572739, 1135423314, -574693595) != null
                && JniBridge.jeq(item.getState(), 3, 2101091649, -81061833, -964435588)
                && item.getDownloadedBytes() <= ConstEncrypt.b(4134893886501729319L, 4974079434337964077L)) {
            long fileSize = CoreUtils.folderSize(AppUtils.findCacheDir(downloadDir, item.getUrl()));
            if (fileSize > ConstEncrypt.b(3108444345931115081L, 6288726404735389251L)) {
                if (JniBridge.ji(JniBridge.i(item, DownloadInfoWrapper.class) ? 1 : 0, 2074157980, 2064738094, 1076142264) != 0) {
                    ((DownloadInfoWrapper) item).getTaskInfo().setExpireTime(fileSize);
                    return;
                }
                if (JniBridge.ji(JniBridge.i(item, DownloadInfo.class) ? 1 : 0, 709250025, 628084120, 1337811579) != 0) {
                    ((DownloadInfo) item).task.setMinDuration(fileSize);
                }
            }
        }
    }

    public final ArrayList<DownloadEntry> loadLocalTasks() {
        int guard = JniBridge.x1(-1292277369);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        ArrayList<DownloadEntry> items = new ArrayList<>();
        // Scans two levels. The first level is the children of downloadDir accepted by
        // CpuCoreFileFilter(0) whose names start with neither StringEncrypt prefix. The second
        // level is their accepted children, each expected to hold an info file.
        File[] files = new File(this.downloadDir).listFiles(new CpuCoreFileFilter(0));
        if (JniBridge.jo(files, -1336486209, -750426709, 596072222) != null) {
            int length = files.length;
            for (int i = 0; !JniBridge.jge(i, length, 1722096700, 1424674770, 1926969316); i++) {
                File f = files[i];
                if (JniBridge.ji(f.getName().startsWith(StringEncrypt.r(new int[]{2708}, 176450129)) ? 1 : 0,
                        -903347313, -332801781, 1721056910) == 0 && JniBridge.ji(f.getName()
                        .startsWith(StringEncrypt.r(new int[]{2789}, 176450129)) ? 1 : 0, -252061898, 1475681682,
                        -409456978) == 0) {
                    File[] files2 = f.listFiles(new CpuCoreFileFilter(0));
                    if (JniBridge.jo(files2, 303848300, 1997216453, 629384611) != null) {
                        int length2 = files2.length;
                        for (int k = 0; !JniBridge.jge(k, length2, -1383751901, 547313332, -846320227); k++) {
                            File entry = files2[k];
                            File infoFile = new File(entry, StringEncrypt.r(new int[]{2782, 45872, 30788, 12258, 60931, 48749, 16461, 2149, 49848, 42315, 25578, 10504, 40925}, 176450129));
                            if (JniBridge.ji(infoFile.exists() ? 1 : 0, -425406075, 1322131858, -386001891) != 0) {
                                int guard1 = JniBridge.x1(-1956179132);
                                if (guard1 != 0) {
                                    if (guard1 != 1) {
                                        if (guard1 != 2) {
                                            if (guard1 != 3) {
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
                                // Each info file is first read as an ImageRequest. When that gives
                                // null or an empty url, the file is parsed as a DownloadTask
                                // instead.
                                ImageRequest h5req = ActionTarget.readEntry(infoFile);
                                DownloadEntry info;
                                if (JniBridge.jo(h5req, -469169694, 1534114829, -1224219) != null
                                        && JniBridge.ji(TextUtils.isEmpty(h5req.url) ? 1 : 0, 1280015795, -508721912,
                                        -311288655) == 0) {
                                    // An ImageRequest in the ConstEncrypt state, or one whose url
                                    // is in diskCache.target, produces no entry.
                                    if (!JniBridge.jeq(h5req.position, ConstEncrypt.a(1425545622, 342687130), -1614438819,
                                            134720113, -682176474)) {
                                        if (JniBridge.ji(((HashSet) diskCache.target).contains(h5req.url) ? 1 : 0, -854435481,
                                                -1040394663, 1283091252) == 0) {
                                            ActionTarget cache = this.diskCache;
                                            // For this other ConstEncrypt state, the folder
                                            // contents decide the position. If the cache file is
                                            // present the request gets 3, the path and the folder
                                            // size. Otherwise the StringEncrypt subfolder is
                                            // checked for media files, giving 1 when any exist and
                                            // 4 when there are none or no subfolder.
                                            if (JniBridge.jeq(h5req.position, ConstEncrypt.a(435062542, 1501192963), -756016836,
                                                    -542818395, 1304543891)) {
                                                File tsPath = new File(entry, StringEncrypt.r(new int[]{2774, 45872, 30800, 12269, 60931, 48722, 16448, 2144, 49822, 42318, 25581, 10525, 40902, 56699, 3874, 20623, 39541, 53897}, 176450129));
                                                if (JniBridge.ji(tsPath.exists() ? 1 : 0, 988652445, -1740597204,
                                                        -499523653) != 0) {
                                                    h5req.setPosition(3);
                                                    h5req.index = ConstEncrypt.a(667609392, 1734217054);
                                                    if (JniBridge.jo(h5req.listener, -461320952, 1073744309, -468442953) == null) {
                                                        h5req.setListener(new ActionTarget(5));
                                                    }
                                                    h5req.listener.store = tsPath.getAbsolutePath();
                                                    h5req.setMinDuration(CoreUtils.folderSize(entry));
                                                    cache.saveEntry(h5req);
                                                } else {
                                                    File dir = new File(entry, StringEncrypt.r(new int[]{2766, 45868}, 176450129));
                                                    File[] vids;
                                                    if (JniBridge.ji(dir.isDirectory() ? 1 : 0, 1306257193,
                                                            1022701191, 834284964) != 0) {
                                                        vids = dir.listFiles(new MediaFileFilter(3));
                                                    } else {
                                                        vids = null;
                                                    }
                                                    if (JniBridge.jo(vids, -1110559016, 1937230239, -1909646515)
                                                            != null && vids.length > 0) {
                                                        h5req.setPosition(1);
                                                    } else {
                                                        h5req.setPosition(4);
                                                    }
                                                    cache.saveEntry(h5req);
                                                }
                                            }

                                            // A request in 3 whose stored size is at most the
                                            // ConstEncrypt bound gets the folder size. It is saved
                                            // only when that size is above the other bound.
                                            // DownloadTask records get the same treatment below
                                            // through setExpireTime.
                                            if (JniBridge.jo(h5req, 996978855, 119707946, 2094714247) != null
                                                    && JniBridge.jo(entry, -572142832, -8315466, 1659908780) != null
                                                    && JniBridge.jeq(h5req.position, 3, 29680272, -1669007366, -573247136)
                                                    && h5req.minDuration <= ConstEncrypt.b(-8544179225453164006L, -789932368532902384L)) {
                                                long fileSize = CoreUtils.folderSize(entry);
                                                if (fileSize > ConstEncrypt.b(1367467409416060474L, 7971189561805904432L)) {
                                                    h5req.setMinDuration(fileSize);
                                                    this.diskCache.saveEntry(h5req);
                                                }
                                            }

                                            info = new DownloadInfo(h5req);
                                        } else {
                                            info = null;
                                        }
                                    } else {
                                        info = null;
                                    }
                                } else {
                                    DownloadTask t = ActionTarget.parseInfo(infoFile);
                                    // A DownloadTask becomes an entry only if it has a non-empty
                                    // title, a state other than the ConstEncrypt value, and a
                                    // title not in diskCache.target.
                                    if (JniBridge.jo(t, 1620936185, -2043978180, -1507704881) != null
                                            && JniBridge.ji(TextUtils.isEmpty(t.title) ? 1 : 0, -1496976735, 1835273410,
                                            -1959454103) == 0 && !JniBridge.jeq(t.state,
                                            ConstEncrypt.a(-1283633770, -202790502), 1910266313, -823621813, -6276472)) {
                                        if (JniBridge.ji(((HashSet) diskCache.target).contains(t.title) ? 1 : 0, 141878073, -1182259468,
                                                -244833849) == 0) {
                                            int guard2 = JniBridge.x2(408381680);
                                            if (guard2 != 0) {
                                                if (guard2 != 1) {
                                                    if (guard2 != 2) {
                                                        if (guard2 != 3) {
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
                                            if (JniBridge.jo(t, 87951501, -1735363746, -583360551) != null
                                                    && JniBridge.jo(entry, 938673731, -1486582385, -805081146) != null
                                                    && JniBridge.jeq(t.state, 3, 1555006388, 1264203792, 1465999278)
                                                    && t.getExpireTime()
                                                    <= ConstEncrypt.b(-7109946503849081065L, -2219984747162016995L)) {
                                                long fileSize2 = CoreUtils.folderSize(entry);
                                                if (fileSize2 > ConstEncrypt.b(8544825447298958925L, 788186600666161735L)) {
                                                    t.setExpireTime(fileSize2);
                                                    this.diskCache.saveInfo(t);
                                                }
                                            }
                                            info = new DownloadInfoWrapper(t);
                                        } else {
                                            info = null;
                                        }
                                    } else {
                                        info = null;
                                    }
                                }

                                // Only non-null entries are collected. The list is returned
                                // without touching tasks, indexByUrl or activeCount.
                                if (JniBridge.jo(info, -1087383180, 455302020, -459774214) != null) {
                                    items.add(info);
                                }
                            }
                        }
                    }
                }
            }
        }
        return items;
    }

    public static void deleteRecursively(File dir) {
        if (JniBridge.jo(dir, 172397310, 42126843, 1213250319) != null
                && JniBridge.ji(dir.exists() ? 1 : 0, 1969787782, 596767567, 376276163) != 0) {
            // Deletes depth-first, removing children before their folder. Each failed delete is
            // logged and the walk continues, so a partial failure leaves some files behind without
            // throwing.
            File[] children = dir.listFiles();
            if (JniBridge.jo(children, -223487154, 1132668746, -239462386) != null) {
                int length = children.length;
                for (int i = 0; !JniBridge.jge(i, length, -1509820120, -1425688577, 1301326557); i++) {
                    File child = children[i];
                    if (JniBridge.ji(child.isDirectory() ? 1 : 0, -1487603005, 1203401701, -1602589396) != 0) {
                        deleteRecursively(child);
                    } else if (JniBridge.ji(child.delete() ? 1 : 0, 1663828252, -1639437268, -1108293318) == 0) {
                        AdLog.log(new int[]{22682, 9531, 7604, 24954, 46942, 13095, 16406, 2081}, 176450129, child);
                    }
                }
            }
            if (JniBridge.ji(dir.delete() ? 1 : 0, 1558679741, -990291970, -662035639) == 0) {
                AdLog.log(new int[]{22682, 9531, 3805, 28889, 46942, 13095, 16406, 2081}, 176450129, dir);
            }
        }
    }

    public final SharedPreferences getPrefs() {
        // Private SharedPreferences file whose name comes from StringEncrypt; the constructor
        // reads maxConcurrent from it.
        String n = StringEncrypt.r(new int[]{2782, 45872, 30788, 12258, 60931, 48749, 16461, 2149, 49848, 42322, 25590, 10507, 40916, 56614}, 176450129);
        return appContext.getSharedPreferences(n, Context.MODE_PRIVATE);
    }

    public final void notifyListeners(ArrayList<DownloadEntry> items) {
        // Listeners are reached only through a DispatchTask4 posted to the main looper, which runs
        // after the current call returns. Callers pass a freshly copied list, so later changes to
        // tasks do not alter a task that is already posted.
        DispatchTask4 task = new DispatchTask4(24, this, items);
        mainHandler.post(task);
    }
}
