/*
 * Persists analytics sessions and events in SQLite and reads them back in batches for upload. save
 * and saveEvent insert one row each. load gathers the unsent rows into one JSON object and reports
 * the ids it reached, and markSent then takes those two ids to flag sessions and delete events, so
 * markSent should get the ids from the same load result. Each method catches every Throwable, so
 * on a database error a write is simply lost and load returns what it had built so far.
 */
package android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes the analytics records of DatabaseConfig's tables through DatabaseManager, which
 * pairs every acquire with a release.
 */
public class EventStore {
    /**
     * This is the application context of the first non-null context passed to getInstance. The
     * static methods hand it to DatabaseManager, and it stays null until getInstance has run.
     */
    public static Context appContext;

    /**
     * The instance is created when Holder is first touched, through JVM class initialisation,
     * which is thread-safe without explicit locking.
     */
    public static class Holder {
        public static final EventStore instance = new EventStore();
    }

    public static EventStore getInstance(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return Holder.instance;
    }

    public static EventStore get(Context context) {
        return getInstance(context);
    }

    public static Cursor query(String table, SQLiteDatabase database, String[] columns, String selection, String[] selectionArgs) {
        return database.query(table, columns, selection, selectionArgs, null, null, null);
    }

    /** Stores a session record under its id; type is the value of the "__t" column. */
    public static void save(String id, String json, int type) {
        DatabaseManager manager = DatabaseManager.getInstance(appContext);
        try {
            SQLiteDatabase database = manager.acquire();
            ContentValues values = new ContentValues();
            values.put("__ii", id);
            values.put("__a", json);
            values.put("__t", type);
            database.insert("__sd", null, values);
        } catch (Throwable ignored) {
        } finally {
            manager.release();
        }
    }

    /** Stores one event record of a session. */
    public static void saveEvent(String sessionId, String json) {
        DatabaseManager manager = DatabaseManager.getInstance(appContext);
        try {
            SQLiteDatabase database = manager.acquire();
            ContentValues values = new ContentValues();
            values.put("__i", sessionId);
            values.put("__e", json);
            values.put("__t", System.currentTimeMillis());
            database.insert("__et", null, values);
        } catch (Throwable ignored) {
        } finally {
            manager.release();
        }
    }

    /**
     * Collects unsent session records ("sessions") and events ("events") up to maxId of each
     * table (0 for all), with "__max_sd" and "__max_et" holding the last ids read.
     */
    public static JSONObject load(long maxId) {
        JSONObject result = new JSONObject();
        DatabaseManager manager = DatabaseManager.getInstance(appContext);
        Cursor cursor = null;
        try {
            SQLiteDatabase database = manager.acquire();
            // A maxId of 0 or below means no cap, so the bound becomes Long.MAX_VALUE. The bound
            // goes in as a string argument; for example, maxId 50 binds "50" to both queries.
            String limit = String.valueOf(maxId > 0 ? maxId : Long.MAX_VALUE);
            JSONArray sessions = new JSONArray();
            long lastSession = 0L;
            // The condition __f=0 picks the session rows that markSent has not yet flagged.
            cursor = query("__sd", database, new String[]{"id", "__a"}, "__f=0 AND id<=?", new String[]{limit});
            while (cursor.moveToNext()) {
                // The query has no ORDER BY, so lastSession is the id of the final row the cursor
                // returns.
                lastSession = cursor.getLong(0);
                sessions.put(new JSONObject(cursor.getString(1)));
            }
            // The session cursor is closed here because the variable is reused; the finally block
            // only sees whichever cursor the variable holds last.
            cursor.close();
            JSONArray events = new JSONArray();
            long lastEvent = 0L;
            // Event rows have no sent flag; markSent removes them instead, so every remaining row
            // up to the bound is read.
            cursor = query("__et", database, new String[]{"id", "__i", "__e"}, "id<=?", new String[]{limit});
            while (cursor.moveToNext()) {
                lastEvent = cursor.getLong(0);
                JSONObject event = new JSONObject(cursor.getString(2));
                // Each event JSON gets its session id copied in under __i.
                event.put("__i", cursor.getString(1));
                events.put(event);
            }
            result.put("sessions", sessions);
            result.put("events", events);
            // These two ids are what markSent expects. Each stays 0 when its table returned no
            // rows.
            result.put("__max_sd", lastSession);
            result.put("__max_et", lastEvent);
        } catch (Throwable ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Release runs even after a failure, keeping each acquire paired with a release.
            manager.release();
        }
        return result;
    }

    /** Marks the session records up to maxSession sent and drops the events up to maxEvent. */
    public static void markSent(long maxSession, long maxEvent) {
        DatabaseManager manager = DatabaseManager.getInstance(appContext);
        try {
            SQLiteDatabase database = manager.acquire();
            ContentValues values = new ContentValues();
            values.put("__f", 1);
            // Sessions up to maxSession are flagged, including ones already flagged, while events
            // up to maxEvent are deleted outright.
            database.update("__sd", values, "id<=?", new String[]{String.valueOf(maxSession)});
            database.delete("__et", "id<=?", new String[]{String.valueOf(maxEvent)});
        } catch (Throwable ignored) {
        } finally {
            manager.release();
        }
    }
}
