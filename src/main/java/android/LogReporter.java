/*
 * Stores, packages and sends analytics log records, and decides whether reporting is allowed right
 * now. reportLogs and reportUnifyLogs write each record as an encrypted row in the "stf" table
 * through storeLogs, then post work message 32785 so sending happens later on the scheduler.
 * sendLogs and sendHeartbeat build a JSON envelope straight away, check its size before and after
 * compression, and write it through JsonBuilder. Failures come back as a JSONObject with a numeric
 * error code, not as exceptions. canReport combines the Configurator state, the EventReporter
 * delay flag and KeyProvider restrictions into one yes-or-no answer.
 */
package android;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class LogReporter {
    /**
     * Set by setReporting under the class monitor.
     */
    public static boolean reporting;

    /**
     * Picks the record type from the payload. A header with "st" gives "t"; otherwise a body with
     * "inner" gives "i", and anything else gives "a". The category and version are fixed.
     */
    public static JSONObject reportUnifyLogs(Context context, JSONObject header, JSONObject body) {
        String type;
        if (header.has("st")) {
            type = "t";
        } else {
            type = body.has("inner") ? "i" : "a";
        }
        return reportLogs(context, header, body, "unify_logs", type, "9.9.6");
    }

    public static synchronized void setReporting(boolean enabled) {
        synchronized (LogReporter.class) {
            reporting = enabled;
        }
    }

    /**
     * Returns the fixed value 1482752 for any non-null context and 0 for null.
     */
    public static long getSdkVersionCode(Context context) {
        if (context == null) {
            return 0;
        }
        context.getApplicationContext();
        String taskId = JsonBuilder.taskId;
        return 1482752;
    }

    /**
     * Reads the stored timestamp while holding Configurator.lock, so the read does not interleave
     * with other code that takes that lock. It returns 0 for a null context or a missing key.
     */
    public static long getLastSuccessfulBuildTime(Context context) {
        if (context == null) {
            return 0;
        }
        Context uContext = context.getApplicationContext();
        synchronized (Configurator.lock) {
            SharedPreferences preferences = PrefsFactory.getPrefs(uContext);
            return preferences.getLong("last_successful_build_time", 0);
        }
    }

    /**
     * A null context returns defaultValue without touching the application cache.
     */
    public static String getConfigString(Context context, String key, String defaultValue) {
        return context == null ? defaultValue
                : AppCacheStore.getInstance(context.getApplicationContext()).memoryCache.getValue(key, defaultValue);
    }

    /**
     * The checks run in a fixed order. An empty category gives error 121, a disabled app gives
     * 120, and a restricted context only stores the record. A busy database builds the envelope
     * directly without storing it. Otherwise the record is stored and a send is scheduled.
     */
    public static JSONObject reportLogs(Context context, JSONObject header, JSONObject body, String category, String type, String version) {
        if (TextUtils.isEmpty(category)) {
            JSONObject result = null;
            try {
                result = new JSONObject();
                result.put("exception", 121);
                return result;
            } catch (JSONException e) {
                return result;
            }
        } else if (!AppInfo.isEnabled(context)) {
            JSONObject result = null;
            try {
                result = new JSONObject();
                result.put("exception", 120);
                return result;
            } catch (JSONException e) {
                return result;
            }
        } else if (KeyProvider.isRestricted(context)) {
            return storeLogs(context, header, body, category, type, version);
        } else {
            // While the database is busy, nothing is written to "stf", and the built envelope is
            // returned instead.
            if (DatabaseProvider.getInstance(context).isBusy()) {
                Object caseId = JsonBuilder.caseId;
                return JsonBuilder.buildEnvelope(context.getApplicationContext(), header, body, category, type, version);
            }
            JSONObject storeLogs = storeLogs(context, header, body, category, type, version);
            // Message 32785 is sent only when none is pending, so a burst of records queues a
            // single send.
            if (!WorkScheduler.hasPendingMessage(32785)) {
                WorkScheduler.send(context, 32785, AppSingleton.getInstance(context).helper, null);
            }
            return storeLogs;
        }
    }

    /**
     * Builds and writes a log envelope right away instead of storing it. It applies two size
     * limits: at most 2097152 bytes (2 MiB) of raw JSON and at most 204800 bytes (200 KiB) after
     * compression.
     */
    public static JSONObject sendLogs(Context context, JSONObject body) {
        if (!AppInfo.isEnabled(context)) {
            JSONObject result = null;
            try {
                result = new JSONObject();
                result.put("exception", 120);
                return result;
            } catch (JSONException e) {
                return result;
            }
        } else {
            Object caseId = JsonBuilder.caseId;
            Context application = context.getApplicationContext();
            try {
                JSONObject envelope = new JSONObject();
                envelope.put(JsonBuilder.mapKey("header"), new JSONObject());
                try {
                    // Test identifiers are added only when hasTestIds holds. Any failure here is
                    // swallowed so the send still goes ahead.
                    if (JsonBuilder.hasTestIds()) {
                        body.put("umTaskId", JsonBuilder.taskId);
                        body.put("umCaseId", JsonBuilder.caseId);
                    }
                } catch (Throwable e) {
                }
                JsonBuilder.mergeBody(envelope, body);
                // An oversize envelope increments the "serial" preference before error 113 is
                // returned. With no stored value the default of 1 gives 2 on the first overflow.
                if (envelope.toString().getBytes().length > 2097152L) {
                    SharedPreferences preferences = PrefsFactory.getPrefs(application);
                    if (preferences != null) {
                        preferences.edit().putInt("serial", preferences.getInt("serial", 1) + 1).commit();
                    }
                    return JsonBuilder.withError(113, envelope);
                }
                CompressedPayload payload = JsonBuilder.compress(application, envelope.toString().getBytes());
                // A null payload means compression produced nothing, which is reported as 111.
                if (payload == null) {
                    return JsonBuilder.withError(111, envelope);
                }
                if (payload.getData().length > 204800L) {
                    return JsonBuilder.withError(114, envelope);
                }
                // Any nonzero code from writeEnvelope is attached to the envelope as the error,
                // and 0 returns the envelope itself.
                int code = JsonBuilder.writeEnvelope(application, payload, "z==1.2.0", AppInfo.getIdentifier(application), "zcfg");
                return code != 0 ? JsonBuilder.withError(code, envelope) : envelope;
            } catch (Throwable th) {
                ErrorLogger.report(application, th);
                return JsonBuilder.withError(110, new JSONObject());
            }
        }
    }

    /**
     * Follows the same steps as sendLogs but without test identifiers, with an empty identifier
     * and the "heartbeat" tag.
     */
    public static JSONObject sendHeartbeat(Context context, JSONObject body) {
        if (!AppInfo.isEnabled(context)) {
            JSONObject result = null;
            try {
                result = new JSONObject();
                result.put("exception", 120);
                return result;
            } catch (JSONException e) {
                return result;
            }
        } else {
            Object caseId = JsonBuilder.caseId;
            Context application = context.getApplicationContext();
            try {
                JSONObject envelope = new JSONObject();
                envelope.put(JsonBuilder.mapKey("header"), new JSONObject());
                JsonBuilder.mergeBody(envelope, body);
                if (envelope.toString().getBytes().length > 2097152L) {
                    SharedPreferences preferences = PrefsFactory.getPrefs(application);
                    if (preferences != null) {
                        preferences.edit().putInt("serial", preferences.getInt("serial", 1) + 1).commit();
                    }
                    return JsonBuilder.withError(113, envelope);
                }
                CompressedPayload payload = JsonBuilder.compress(application, envelope.toString().getBytes());
                if (payload == null) {
                    return JsonBuilder.withError(111, envelope);
                }
                if (payload.getData().length > 204800L) {
                    return JsonBuilder.withError(114, envelope);
                }
                int code = JsonBuilder.writeEnvelope(application, payload, "h==1.2.0", "", "heartbeat");
                return code != 0 ? JsonBuilder.withError(code, envelope) : envelope;
            } catch (Throwable th) {
                ErrorLogger.report(application, th);
                return JsonBuilder.withError(110, new JSONObject());
            }
        }
    }

    /**
     * Inserts one row per call. The header and body are encrypted, and the row holds the current
     * time in milliseconds, a random UUID, the category in _re1 and the version in _re2. It then
     * returns a reply whose shape depends on type.
     */
    public static JSONObject storeLogs(Context context, JSONObject header, JSONObject body, String category, String type, String version) {
        DigestUtils digestUtils = DigestUtils.getInstance(context);
        long currentTimeMillis = System.currentTimeMillis();
        UUID randomUUID = UUID.randomUUID();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_tp", type);
        contentValues.put("_hd", DigestUtils.encrypt(header.toString()));
        contentValues.put("_bd", DigestUtils.encrypt(body.toString()));
        contentValues.put("_ts", String.valueOf(currentTimeMillis));
        contentValues.put("_uuid", randomUUID.toString());
        contentValues.put("_re1", category);
        contentValues.put("_re2", version);
        SQLiteOpenHelper helper = DatabaseProvider.getInstance(context);
        try {
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            // The insert is skipped when the database is null or closed, and insert errors are
            // swallowed, so the returned JSON does not show whether the row was written.
            if (writableDatabase != null && writableDatabase.isOpen()) {
                try {
                    writableDatabase.beginTransaction();
                    writableDatabase.insert("stf", null, contentValues);
                    writableDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                }
                writableDatabase.endTransaction();
                writableDatabase.close();
            }
        } catch (Throwable e) {
        }
        if ("i".equalsIgnoreCase(type)) {
            return new JSONObject();
        }
        // Type "s" returns the body's "share" object under a "share" key. If the body has no
        // "share", it returns an empty object.
        if ("s".equalsIgnoreCase(type)) {
            try {
                JSONObject share = new JSONObject();
                share.put("header", new JSONObject());
                share.put("share", body.getJSONObject("share"));
                return share;
            } catch (JSONException e) {
                return new JSONObject();
            }
        } else if ("p".equalsIgnoreCase(type)) {
            return new JSONObject();
        } else {
            // Type "t" and any type not matched above build the same header-plus-analytics reply.
            // If the body lacks "analytics", the JSONException falls through and the original body
            // is returned.
            if ("t".equalsIgnoreCase(type)) {
                try {
                    JSONObject analytics = new JSONObject();
                    analytics.put(JsonBuilder.mapKey("header"), new JSONObject());
                    analytics.put(JsonBuilder.mapKey("analytics"), body.getJSONObject("analytics"));
                    return analytics;
                } catch (JSONException e) {
                }
            } else {
                try {
                    JSONObject analytics = new JSONObject();
                    analytics.put(JsonBuilder.mapKey("header"), new JSONObject());
                    analytics.put(JsonBuilder.mapKey("analytics"), body.getJSONObject("analytics"));
                    return analytics;
                } catch (JSONException e) {
                }
            }
        }
        return body;
    }

    /**
     * On first use with a context, fetches the ConnectivityManager and registers EventReporter. It
     * then allows reporting only when Configurator reports the feature enabled and the source is
     * not blocked. Other sources are also refused while a delay is active or while the context is
     * restricted.
     */
    public static boolean canReport(Context context, ReportPolicy.ReportSource reportSource) {
        if (EventReporter.connectivityManager == null && context != null) {
            EventReporter.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (EventReporter.connectivityManager != null) {
                EventReporter.register(context);
            }
        }
        boolean allowed = false;
        if (context != null) {
            Context application = context.getApplicationContext();
            boolean enabled = Configurator.isEnabled(application);
            int pending = Configurator.getPendingCount(application);
            if (enabled) {
                // Internal sources skip both the delay and the restriction checks.
                if (reportSource == ReportPolicy.ReportSource.U_INTERNAL) {
                    if (!Configurator.isBlocked(application, reportSource)) {
                        allowed = true;
                    }
                } else {
                    Object lock = EventReporter.lock;
                    boolean delayed;
                    synchronized (lock) {
                        delayed = EventReporter.delayed;
                    }
                    // While delayed, the method schedules message 770 after delayMillis, unless
                    // one is already queued, and leaves the result false.
                    if (delayed) {
                        int delayMillis;
                        synchronized (lock) {
                            delayMillis = EventReporter.delayMillis;
                        }
                        long delay = delayMillis;
                        // schedule one delayed send unless one is already queued
                        Handler handler = WorkScheduler.handler;
                        if (handler != null && !handler.hasMessages(770)) {
                            Message obtainMessage = WorkScheduler.handler.obtainMessage();
                            obtainMessage.what = 770;
                            WorkScheduler.handler.sendMessageDelayed(obtainMessage, delay);
                        }
                    } else if (!Configurator.isBlocked(application, reportSource) && !KeyProvider.isRestricted(context)) {
                        allowed = true;
                    }
                }
            }
            // A pending count above zero triggers a refresh whenever the feature is enabled,
            // whether or not this call allows reporting.
            if (enabled && pending > 0) {
                EventReporter.refresh();
            }
        }
        return allowed;
    }
}
