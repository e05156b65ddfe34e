package android;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Opens and closes the analytics sessions that MessageHandler's start, stop and sign-in messages
 * ask for. Times are kept in the shared analytics prefs ("a_start_time", "a_end_time"), and each
 * closed session is kept as a record in SessionStore until it is sent.
 */
public class SessionTracker2 {
    public static Context context;
    /** True from a cold start until the first resume has been handled. */
    public static boolean launchPending = true;
    /** True while a session opened by the start message waits for its first resume. */
    public static boolean newSession;
    public static String sessionId;
    public static long lastEndTime;

    public static String createSessionId(Context ctx) {
        return SessionTracker.getInstance().loadSessionId(ctx);
    }

    /** Records the start of the current session at time ts. */
    public static void startSession(Context ctx, long ts, boolean forceNew) {
        SharedPreferences prefs = PrefsFactory.getPrefs(ctx);
        if (prefs == null) {
            return;
        }
        if (forceNew || sessionId == null) {
            sessionId = createSessionId(ctx);
        }
        prefs.edit().putLong("a_start_time", ts).putLong("a_end_time", 0L).commit();
    }

    /**
     * Ends the stored session at ts and keeps its record. Returns false when no session was open.
     * With keepOpen the stored id stays for the next start.
     */
    public static boolean closeSession(Context ctx, long ts, boolean keepOpen) {
        SharedPreferences prefs = PrefsFactory.getPrefs(ctx);
        if (prefs == null) {
            return false;
        }
        String id = prefs.getString("pre_session_id", null);
        if (keepOpen || id == null || id.isEmpty()) {
            id = prefs.getString("session_id", null);
        }
        long start = prefs.getLong("a_start_time", 0L);
        if (id == null || id.isEmpty() || start <= 0L) {
            return false;
        }
        long end = Math.max(ts, start);
        lastEndTime = end;
        prefs.edit().putLong("a_end_time", end).commit();
        try {
            JSONObject record = new JSONObject();
            record.put("__ii", id);
            record.put("start_time", start);
            record.put("end_time", end);
            record.put("duration", end - start);
            SessionStore.get(ctx);
            SessionStore.saveSession(record);
        } catch (Throwable ignored) {
            return false;
        }
        return true;
    }

    /** Sends the closed sessions waiting in the store. */
    public static void reportSession(Context ctx) {
        SessionStore store = SessionStore.get(ctx);
        store.setFlag(true);
        store.flush();
    }

    /** Keeps a tracked event (a JSONObject) in the current session. */
    public static void handleTrack(Context ctx, Object data) {
        SessionStore.get(ctx).handleJson(data);
    }

    /** Stores ts as the session end, as a crash or a stop leaves it. */
    public static void saveTimestamp(Context ctx, long ts) {
        SharedPreferences prefs = PrefsFactory.getPrefs(ctx);
        if (prefs != null) {
            prefs.edit().putLong("a_end_time", ts).commit();
        }
    }
}
