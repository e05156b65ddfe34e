/*
 * Tracks analytics sessions: it decides when the current session has expired, then makes and
 * stores a new session id. Ids and timestamps are kept in SharedPreferences, and the id is also
 * cached in the sessionId field. shouldStartNewSession checks the stored start and end times
 * against a 30-second timeout and checks a database flag; startSession then saves the old id,
 * tells listeners the old session ended, hashes a new id and records it. getInstance must create
 * the singleton first so that config.timeout is set before shouldStartNewSession reads it.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.text.TextUtils;

import com.video.app.IdCenter;

import java.security.MessageDigest;
import java.util.ArrayList;

public class SessionTracker {
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built tracker.
     */
    public static volatile SessionTracker instance;
    public SessionConfig config;
    public ArrayList listeners;
    public String sessionId;
    /**
     * Cached by buildFallbackId; once it is non-empty, later timestamps are ignored.
     */
    public String fallbackId;

    public interface SessionListener {
        void onSessionEnded(String sessionId, long endTime);
        void onSessionTracked(long startTime, long endTime, long value, String sessionId);
    }

    public static SessionTracker getInstance() {
        if (instance == null) {
            synchronized (SessionTracker.class) {
                if (instance == null) {
                    SessionTracker tracker = new SessionTracker();
                    SessionConfig cfg = new SessionConfig();
                    String cachedToken = ConfigStore.cachedToken;
                    // Timeout in milliseconds: a session counts as stale only after 30000 ms have
                    // passed since its start and since its recorded end.
                    cfg.timeout = 30000L;
                    tracker.config = cfg;
                    instance = tracker;
                }
            }
        }
        return instance;
    }

    public static String getPreSessionId(Context ctx) {
        Context appCtx = ContextProvider.getAppContext(ctx);
        // Returns "" both when there is no application context and when reading the preference
        // fails.
        if (appCtx == null) return "";
        String preId = "";
        try {
            synchronized (SessionTracker.class) {
                preId = PrefsFactory.getPrefs(appCtx).getString("pre_session_id", "");
            }
        } catch (Exception e) {
            // ignore
        }
        return preId;
    }

    public final String buildFallbackId(long ts) {
        if (TextUtils.isEmpty(fallbackId)) {
            // Pads the id to 32 characters with zeros; for example, ts 1234567890123 gives a
            // 16-character prefix, so padWidth is 16 and the id ends in sixteen 0s.
            String prefix = ts + "SUB";
            long padWidth = 32L - prefix.length();
            fallbackId = prefix + String.format("%0" + padWidth + "d", 0);
        }
        return fallbackId;
    }

    public final void refreshSessionId(Context ctx) {
        Context appCtx = ContextProvider.getAppContext(ctx);
        if (appCtx == null) return;
        try {
            sessionId = startSession(appCtx);
        } catch (Exception e) {
            // ignore
        }
    }

    public final String loadSessionId(Context ctx) {
        // Preferences are read only while the cached id is empty, so a stored id is loaded once;
        // the result can still be null.
        if (TextUtils.isEmpty(sessionId)) {
            try {
                sessionId = PrefsFactory.getPrefs(ctx).getString("session_id", null);
            } catch (Exception e) {
                // ignore
            }
        }
        return sessionId;
    }

    public final void notifyListeners(long startTime, long endTime, long duration, String id, boolean tracked) {
        if (listeners == null) return;
        // The size is read once before the loop, and each listener's exceptions are swallowed so
        // one failing listener does not stop the rest.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            SessionListener listener = (SessionListener) listeners.get(i);
            i++;
            // The id passed in is not used; listeners always get the current sessionId field, so
            // what they see depends on when startSession calls this.
            String sid = sessionId;
            try {
                if (tracked) {
                    listener.onSessionTracked(startTime, endTime, duration, sid);
                } else {
                    listener.onSessionEnded(sid, endTime);
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public final boolean shouldStartNewSession(Context ctx) {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = loadSessionId(ctx);
        }
        // A missing id, both in memory and in prefs, always means a new session is needed.
        if (TextUtils.isEmpty(sessionId)) {
            return true;
        }

        long startTime = 0L;
        long endTime = 0L;
        Context appCtx = ContextProvider.getAppContext(ctx);
        try {
            SharedPreferences prefs = PrefsFactory.getPrefs(appCtx);
            startTime = prefs.getLong("a_start_time", 0L);
            endTime = prefs.getLong("a_end_time", 0L);

            // If the app started but no end time was recorded, the end time is estimated as 5000
            // ms for each foreground count: start T with fg_count 3 gives end T+15000.
            if (RemoteConfigLoader.isEnabled("header_foreground_count") && startTime > 0L && endTime == 0L) {
                long fgCount = 0L;
                try {
                    fgCount = PrefsFactory.getPrefs(appCtx).getLong("fg_count", 0L);
                } catch (Throwable t) {
                    // ignore
                }
                if (fgCount > 0L) {
                    endTime = startTime + fgCount * 5000L;
                }
            }

            long timeout = config.timeout;
            long now = System.currentTimeMillis();
            // Both conditions must hold: with the example above and now = T+50000, 50000 ≥ 30000
            // and 35000 > 30000, so a new session starts.
            if (startTime == 0L || now - startTime >= timeout) {
                if (endTime > 0L && now - endTime > timeout) {
                    return true;
                }
            }
        } catch (Exception e) {
            // ignore
        }

        if (!TextUtils.isEmpty(sessionId)) {
            EventStore.getInstance(ctx);
            String id = sessionId;
            Cursor cursor = null;
            SQLiteDatabase database = null;
            long dbFlag = 0L;
            try {
                database = DatabaseManager.getInstance(EventStore.appContext).acquire();
                database.beginTransaction();
                // Looks up the __f column of the __sd row whose __ii matches the current id; a
                // positive value forces a new session.
                cursor = EventStore.query("__sd", database, new String[]{"__f"}, "__ii=? ", new String[]{id});
                if (cursor != null) {
                    cursor.moveToFirst();
                    // If the cursor has no rows, getLong throws, and the catch leaves dbFlag at 0.
                    dbFlag = cursor.getLong(cursor.getColumnIndex("__f"));
                }
            } catch (Exception e) {
                dbFlag = 0L;
            } finally {
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (database != null) {
                        database.endTransaction();
                    }
                } catch (Exception e) {
                    // ignore
                }
                // Runs on every path so each acquire is paired with a close.
                DatabaseManager.getInstance(EventStore.appContext).release();
            }
            if (dbFlag > 0L) {
                return true;
            }
        }
        return false;
    }

    public final String startSession(Context ctx) {
        try {
            SharedPreferences prefs = PrefsFactory.getPrefs(ctx);
            SharedPreferences.Editor editor = prefs.edit();
            // The id being replaced is saved first, so getPreSessionId can return it after the
            // switch.
            editor.putString("pre_session_id", loadSessionId(ctx));
            editor.commit();
        } catch (Exception e) {
            // ignore
        }

        long endTime = 0L;
        try {
            endTime = PrefsFactory.getPrefs(ctx).getLong("a_end_time", 0L);
        } catch (Exception e) {
            // ignore
        }
        if (endTime <= 0L) {
            // Missing end or start times fall back to the current time, so listeners never get 0
            // for them.
            endTime = System.currentTimeMillis();
        }

        long startTime = 0L;
        try {
            startTime = PrefsFactory.getPrefs(ctx).getLong("session_start_time", 0L);
        } catch (Exception e) {
            // ignore
        }
        if (startTime <= 0L) {
            startTime = System.currentTimeMillis();
        }

        String oldId = sessionId;
        long fgDuration = 0L;
        try {
            // The foreground duration uses the same 5000 ms per count as the estimate in
            // shouldStartNewSession.
            fgDuration = PrefsFactory.getPrefs(ctx).getLong("fg_count", 0L) * 5000L;
        } catch (Throwable t) {
            // ignore
        }

        // Drops queued messages with what 771 from WorkScheduler.handler before the session switches.
        if (RemoteConfigLoader.isEnabled("header_foreground_count") && WorkScheduler.hasPendingFlush()) {
            synchronized (WorkScheduler.class) {
                Handler h = WorkScheduler.handler;
                if (h != null) {
                    h.removeMessages(771);
                }
            }
        }

        // sessionId still holds the old id here, so onSessionEnded reports the session that is
        // ending.
        notifyListeners(startTime, endTime, fgDuration, oldId, false);

        String appKey = IdCenter.getUmengAppKey();
        long ts = System.currentTimeMillis();
        if (appKey != null) {
            // The new id is the uppercase hex MD5 of the timestamp, app key and a fixed suffix,
            // which makes it 32 characters long.
            String raw = "" + ts + appKey + "02:00:00:00:00:00";
            String encoded;
            try {
                try {
                    byte[] bytes = raw.getBytes();
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    md.reset();
                    md.update(bytes);
                    byte[] digest = md.digest();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < digest.length; i++) {
                        sb.append(String.format("%02X", Byte.valueOf(digest[i])));
                    }
                    encoded = sb.toString();
                } catch (Exception e) {
                    // Hashing failed: keep only the safe characters of the raw id
                    encoded = raw.replaceAll("[^[a-z][A-Z][0-9][.][_]]", "");
                }
            } catch (Throwable t) {
                encoded = null;
            }
            sessionId = encoded;

            // Called after sessionId is replaced, so onSessionTracked gets the new id; if hashing
            // threw, that id is null.
            notifyListeners(startTime, endTime, fgDuration, oldId, true);

            String id = sessionId;
            long now = System.currentTimeMillis();
            try {
                SharedPreferences prefs = PrefsFactory.getPrefs(ctx);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("session_id", id);
                // Clearing both end times and stamping a_start_time to now makes
                // shouldStartNewSession treat the new session as fresh.
                editor.putLong("session_end_time", 0L);
                editor.putLong("a_start_time", now);
                editor.putLong("a_end_time", 0L);
                editor.commit();
            } catch (Exception e) {
                // ignore
            }

            return sessionId;
        }
        DispatchHelper.logError("Appkey is null or empty, Please check!");
        // Returning null here also makes refreshSessionId set the cached sessionId to null.
        return null;
    }
}
