package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The watch-time records of the signed-in account, kept in their own preferences: a running
 * total and one count a day (UsageRecorder adds to both). The server's figures replace them when
 * the account's profile arrives (submitQuery runs QueryTask kind 7, which calls recordUsage).
 * requestCounter tells records made before a sign-out (VipUtils bumps it) from later ones.
 */
public final class PlayRecordManager {
    public static final Object lock = new Object();
    public static final AtomicLong requestCounter = new AtomicLong();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile long lastRealtime;
    /** Days of daily counts that are kept: the server sends the last seven. */
    static final int DAYS_KEPT = 7;

    private PlayRecordManager() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("play_record", Context.MODE_PRIVATE);
    }

    /** The key of a day's count (the same key UsageRecorder writes). */
    static String dayKey(Calendar day) {
        return StringEncrypt.r(new int[]{3021, 45587}, -1952914937) + formatDate(day);
    }

    public static String formatDate(Calendar day) {
        return (String) DateFormat.format(StringEncrypt.r(new int[]{3024, 45621, 31065, 12006, 61233, 48988, 16731, 2422}, -1952914937), day);
    }

    private static String totalKey() {
        return StringEncrypt.r(new int[]{3037, 45603, 31060, 12030, 61200, 48974, 16716, 2423, 50071}, -1952914937);
    }

    /** The account's total watch time so far. */
    public static long getLastTime(Context context) {
        return getPrefs(context).getLong(totalKey(), 0L);
    }

    /** Today's watch time. */
    public static int computeDelay(Context context) {
        return (int) getPrefs(context).getLong(dayKey(Calendar.getInstance()), 0L);
    }

    /** Drops the daily counts older than the days kept. */
    public static void removeExpiredKeys(SharedPreferences.Editor editor, SharedPreferences prefs) {
        Set<String> kept = new HashSet<>();
        for (int i = 0; i < DAYS_KEPT; i++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_YEAR, -i);
            kept.add(dayKey(day));
        }
        String prefix = StringEncrypt.r(new int[]{3021, 45587}, -1952914937);
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix) && !kept.contains(key)) {
                editor.remove(key);
            }
        }
    }

    /** Takes the server's figures for the account from its profile, then runs callback. */
    public static void submitQuery(Context context, ApiResponse.UserProfile profile, Runnable callback) {
        BackgroundExecutor.execute(new QueryTask(context, profile.getId(), profile.getWatchTimeTotalSec(),
                profile.getWatchTime7d(), new DelayedRunnable(callback, 0), 7));
    }

    /** Starts a new account's records: the stored ones belong to another account. */
    public static void storeSessionKey(Context context, String accountId) {
        SharedPreferences prefs = getPrefs(context);
        if (accountId != null && !accountId.equals(prefs.getString("account", null))) {
            prefs.edit().clear().putString("account", accountId).apply();
        }
    }

    /**
     * Stores the server's total and its daily counts (oldest first, the last one today) where they
     * are larger than the local ones.
     */
    public static void recordUsage(Context context, String accountId, long total, List days) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(totalKey(), Math.max(total, prefs.getLong(totalKey(), 0L)));
        List counts = days == null ? new ArrayList() : days;
        for (int i = 0; i < counts.size() && i < DAYS_KEPT; i++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_YEAR, -(counts.size() - 1 - i));
            String key = dayKey(day);
            long count = ((Number) counts.get(i)).longValue();
            editor.putLong(key, Math.max(count, prefs.getLong(key, 0L)));
        }
        removeExpiredKeys(editor, prefs);
        editor.apply();
    }

    /**
     * Would send the stored records to the account's server; the first commit holds no address
     * for that upload, so the records stay on the device.
     */
    public static void reportStoredRecord(Context context) {
        lastRealtime = android.os.SystemClock.elapsedRealtime();
    }

    /** Drops the record work still waiting on mainHandler (on sign-out). */
    public static void cancelPendingTask() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
