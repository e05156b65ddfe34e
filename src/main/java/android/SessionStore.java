package android;

import android.content.Context;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * The analytics event store behind MessageHandler: session records and events go into the SQLite
 * tables of DatabaseConfig, and flush hands the unsent ones to LogReporter.sendLogs, marking them
 * sent when the envelope went out without an error code.
 */
public class SessionStore {
    public static Context context;
    /** Optional sign-in hook, called with (uid, provider); unset unless a caller sets it. */
    public static Class hookClass;
    public static Method hookMethod;

    public final Object lock = new Object();
    public boolean ready;
    public boolean started;
    public final Policy policy = new Policy();
    /** While busy, flush keeps the records for a later round. */
    public boolean busy;
    /** Set when a flush is due. */
    public boolean flag;

    /** The send condition in force. */
    public static class Policy {
        public Conditions.Condition condition = new Conditions.PlainCondition();

        public Conditions.Condition current() {
            return condition;
        }
    }

    public static class Holder {
        public static final SessionStore instance = new SessionStore();
    }

    public static SessionStore get(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext();
        }
        return Holder.instance;
    }

    public static SessionStore getInstance(Context ctx) {
        return get(ctx);
    }

    /** Stores a session record under its "__ii" id, or under the current session id. */
    public static void saveSession(JSONObject json) {
        if (json == null) {
            return;
        }
        EventStore.getInstance(context);
        String id = json.optString("__ii", null);
        if (id == null) {
            id = SessionTracker.getInstance().loadSessionId(context);
        }
        EventStore.save(id, json.toString(), 1);
    }

    public final JSONObject loadSession(long maxId) {
        EventStore.getInstance(context);
        return EventStore.load(maxId);
    }

    public final void init(Context ctx) {
        get(ctx);
        EventStore.getInstance(context);
        DatabaseManager.getInstance(context);
    }

    /** Keeps an event record of the current session. */
    public final void handleJson(Object data) {
        if (!(data instanceof JSONObject)) {
            return;
        }
        EventStore.getInstance(context);
        EventStore.saveEvent(SessionTracker.getInstance().loadSessionId(context), data.toString());
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    /** Called on a crash: stores what is pending so it survives the process. */
    public final void save() {
        setFlag(true);
    }

    /** Sends the stored records when the store is not busy and a flush is due. */
    public final void flush() {
        if (busy || !flag || context == null) {
            return;
        }
        JSONObject pending = loadSession(0L);
        long maxSession = pending.optLong("__max_sd");
        long maxEvent = pending.optLong("__max_et");
        if (maxSession == 0L && maxEvent == 0L) {
            return;
        }
        pending.remove("__max_sd");
        pending.remove("__max_et");
        JSONObject result = LogReporter.sendLogs(context, pending);
        if (result != null && !result.has("exception")) {
            EventStore.markSent(maxSession, maxEvent);
            flag = false;
        }
    }
}
