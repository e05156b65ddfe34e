/*
 * Sets server_status and server_id on each crash_timestamps row whose timestamp column equals the
 * stored timestamp, as a Runnable that can run off the main thread.
 */
package android;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ServerStatusUpdater implements Runnable {
    public final int serverStatus;
    public final CrashDatabaseHelper database;
    public final String serverId;
    public final long timestamp;

    public ServerStatusUpdater(int serverStatus, long timestamp, CrashDatabaseHelper database, String serverId) {
        this.database = database;
        this.serverStatus = serverStatus;
        this.serverId = serverId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SQLiteOpenHelper helper = this.database;
        int serverStatus = this.serverStatus;
        String serverId = this.serverId;
        long timestamp = this.timestamp;
        try {
            // getWritableDatabase may open or create the database. Any failure, such as a missing
            // table, is swallowed and the rows stay unchanged.
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("server_status", serverStatus);
            values.put("server_id", serverId);
            // The timestamp is bound as a string argument; for example, 12345 becomes "12345".
            // Every matching row is updated, and zero matches changes nothing.
            db.update("crash_timestamps", values, "timestamp=?", new String[]{String.valueOf(timestamp)});
        } catch (Throwable ignored) {
        }
    }
}
