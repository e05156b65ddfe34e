/*
 * Keeps the local watch history and video collection tables in step with the server, and answers
 * whether a video is already collected. syncHistory and syncCollection each start only with a
 * non-empty PrefsKeys.token and while their running flag is clear. Each posts a delayed
 * main-looper task, then passes HistorySyncCallback or CollectionSyncCallback to an ApiClient
 * request. History state lives in static fields shared by all instances, while collectionRunning
 * belongs to one instance. The public static helpers let the callback classes reach private
 * members such as parseDateMillis and notifyMainThread.
 */
package android;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class CloudSyncManager {
    /**
     * Set when syncCollection starts and cleared only through releaseCollection. Until then,
     * further syncCollection calls on the same instance do nothing.
     */
    private boolean collectionRunning;

    public interface ResultListener {
        void onResult(boolean z);
    }

    public interface CompletionListener {
        void onComplete();
    }

    public interface StateListener {
        void onStateChanged();
    }

    /**
     * historyRunning blocks overlapping history syncs across all instances and is cleared only by
     * resetHistory. historyFetched is set when a fetch is dispatched and cleared by completeSync.
     */
    private static boolean historyRunning;
    private static StateListener listener;
    private static boolean historyFetched;
    /**
     * Holds the completion callback until completeSync runs it once, or until syncHistory hands it
     * off when no fetch is outstanding.
     */
    private static CompletionListener pendingCallback;

    /**
     * Runs the lookup on the calling thread, then posts the result with the callback to the main
     * looper inside ActionRunnable2.
     */
    private void notifyCollectionCheck(String name, ResultListener callback) {
        // Integrity check: a non-zero result routes to the matching trap.
        int guard = JniBridge.x1(805320577);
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
        boolean found = containsTitle(name);
        new Handler(Looper.getMainLooper()).post(new ActionRunnable2(5, callback, found));
    }

    /**
     * Stores the callback before calling syncHistory, so either branch there can see it.
     */
    public void setCompletionListener(CompletionListener cb) {
        int guard = JniBridge.x(1249360820);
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
        pendingCallback = cb;
        syncHistory();
    }

    /**
     * Converts ISO local date-time text of the form yyyy-MM-ddTHH:mm:ss to epoch milliseconds in
     * the device's default zone. The same text therefore gives different values in different
     * zones. Below the SDK level taken from ConstEncrypt, a fixed fallback is returned without
     * parsing. Otherwise malformed text throws DateTimeParseException.
     */
    private long parseDateMillis(String str) {
        if (Build.VERSION.SDK_INT < ConstEncrypt.a(999549300, 2064059748)) {
            return ConstEncrypt.b(1358954663856958523L, 7979983679023286321L);
        }
        LocalDateTime dt = LocalDateTime.parse(str, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        return dt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Returns at once; the work is queued on AppDatabase.executor as a TaskRunnable4.
     */
    public void checkCollectionAsync(String videoName, ResultListener callback) {
        int guard = JniBridge.x(-234428201);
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
        AppDatabase.executor.execute(new TaskRunnable4(this, videoName, callback, 1));
    }

    public void setStateListener(StateListener l) {
        listener = l;
    }

    public static StateListener getStateListener() {
        return listener;
    }

    /**
     * Starts a new fetch. The running flag is set before the DAO is read and reset if the DAO is
     * null, so a missing DAO does not block later attempts; the pending callback stays stored in
     * that case.
     */
    public void syncHistory() {
        boolean hasToken = !TextUtils.isEmpty(PrefsKeys.token);
        if (hasToken && historyRunning == false) {
            historyRunning = true;
            Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(new AppTaskRunnable(5),
                    ConstEncrypt.b(-7564121380275238406L, -1485144032033821692L));
            HistoryDao dao = YcApp.appDatabase.historyDao();
            if (dao == null) {
                historyRunning = false;
                return;
            }
            // Marked before the request goes out, so the second branch below will not hand off the
            // callback while this fetch is open.
            historyFetched = true;
            ApiClient controller = new ApiClient();
            HistorySyncCallback cb = new HistorySyncCallback(this, dao);
            // The token is checked again, and the user must also pass VipUtils.isVipUser.
            // Otherwise no request is made and the callback goes to ApiClient.postError with code
            // 0.
            if (TextUtils.isEmpty(PrefsKeys.token) == false
                    && VipUtils.isVipUser()) {
                BackgroundExecutor.execute(new NetworkTask(controller, cb, 8));
            } else {
                ApiClient.postError(cb, 0, StringEncrypt.r(new int[]{}, -1460916099));
            }
            return;
        }
        // Reached when no new fetch started. With a token and no fetch outstanding, the pending
        // callback is taken and cleared before it is posted, so it is handed off at most once.
        boolean hasToken2 = !TextUtils.isEmpty(PrefsKeys.token);
        if (hasToken2 && historyFetched == false && pendingCallback != null) {
            CompletionListener cb = pendingCallback;
            pendingCallback = null;
            Handler h = new Handler(Looper.getMainLooper());
            h.post(new ActionRunnable6(28, cb));
        }
    }

    private static void clearHistoryRunning() {
        historyRunning = false;
    }

    public static void resetHistory() {
        clearHistoryRunning();
    }

    /**
     * Clears historyFetched, tells the state listener, then runs and drops the pending callback.
     * historyRunning stays set; only resetHistory clears it.
     */
    private static void completeSync() {
        int guard = JniBridge.x(-1760245538);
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
        historyFetched = false;
        if (listener != null) listener.onStateChanged();
        if (pendingCallback != null) {
            pendingCallback.onComplete();
            pendingCallback = null;
        }
    }

    public static void notifySyncDone() {
        completeSync();
    }

    /**
     * Follows the same pattern as syncHistory for the collection table, but the running flag is
     * per instance and there is no VIP check.
     */
    public void syncCollection() {
        boolean hasToken = !TextUtils.isEmpty(PrefsKeys.token);
        if (hasToken && collectionRunning == false) {
            collectionRunning = true;
            Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(new ActionRunnable6(29, this),
                    ConstEncrypt.b(1058463193486307700L, 8274529081040000138L));
            VideoCollectionDao dao = YcApp.appDatabase.videoDao();
            if (dao != null) {
                ApiClient controller = new ApiClient();
                CollectionSyncCallback cb = new CollectionSyncCallback(this, dao);
                int guard = JniBridge.x2(-1940903518);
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
                // The request runs only if the token is still non-empty after the JniBridge check.
                if (TextUtils.isEmpty(PrefsKeys.token) == false) {
                    BackgroundExecutor.execute(new NetworkTask(controller, cb, 7));
                }
            }
        }
    }

    private void notifyMainThread() {
        int guard = JniBridge.x1(-827961867);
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
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new AppTaskRunnable(4));
    }

    private void clearCollectionRunning() {
        collectionRunning = false;
    }

    /**
     * Scans every collection row in turn and returns false when the DAO is null. The thumbnail
     * column holds the video name, as CollectionSyncCallback stores it there. Only the stored
     * value is trimmed: a stored " Foo " matches "Foo", but a stored "Foo" does not match " Foo".
     */
    private boolean containsTitle(String thumbnail) {
        int guard = JniBridge.x2(1090580944);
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
        VideoCollectionDao dao = YcApp.appDatabase.videoDao();
        if (dao == null) return false;

        var all = dao.getAll();
        for (int i = 0; i < all.size(); i++) {
            var e = all.get(i);
            if (e.getThumbnail().trim().equals(thumbnail)) {
                return true;
            }
        }
        return false;
    }

    /**
     * These static bridges forward to private members so other classes in this package can reach
     * them.
     */
    public static void checkCollection(CloudSyncManager mgr, String title, ResultListener cb) {
        mgr.notifyCollectionCheck(title, cb);
    }

    /**
     * A null callback is ignored.
     */
    private static void invokeResult(ResultListener callback, boolean ok) {
        int guard = JniBridge.x1(-1877786787);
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
        if (callback != null) callback.onResult(ok);
    }

    public static void deliverResult(ResultListener cb, boolean ok) {
        invokeResult(cb, ok);
    }

    public static void releaseCollection(CloudSyncManager self) {
        self.clearCollectionRunning();
    }

    public static void notifyMainThreadFor(CloudSyncManager self) {
        self.notifyMainThread();
    }

    public static long parseTimestamp(CloudSyncManager self, String text) {
        return self.parseDateMillis(text);
    }

}
