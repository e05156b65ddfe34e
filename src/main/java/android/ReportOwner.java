package android;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

/**
 * The sink of the internal channel (AppSingleton.helper). Its send message (32785, queued by
 * LogReporter.reportLogs) packs the log records kept in table "stf" into envelopes and removes the
 * ones that were written; the other internal messages need no work here.
 */
public class ReportOwner implements DataSink3 {
    public Context context;

    @Override
    public void saveConfig(JSONObject json) {
    }

    @Override
    public JSONObject loadSession(long maxId) {
        return null;
    }

    @Override
    public void handleMessage(int msgType, Object data) {
        if (msgType != 32785 || context == null) {
            return;
        }
        DatabaseProvider provider = DatabaseProvider.getInstance(context);
        provider.busy = true;
        try {
            SQLiteDatabase database = provider.getWritableDatabase();
            try (Cursor cursor = database.query("stf", new String[]{"id", "_bd"}, null, null, null, null, "id")) {
                while (cursor.moveToNext()) {
                    String stored = cursor.getString(1);
                    byte[] plain = Crypto.encrypt(android.util.Base64.decode(stored, android.util.Base64.NO_WRAP), KeyProvider.key.getBytes());
                    JSONObject result = LogReporter.sendLogs(context, new JSONObject(new String(plain)));
                    if (result != null && !result.has("exception")) {
                        database.delete("stf", "id=?", new String[]{String.valueOf(cursor.getLong(0))});
                    }
                }
            }
        } catch (Throwable th) {
            ErrorLogger.log(context, th);
        } finally {
            provider.busy = false;
        }
    }
}
