/*
 * Keeps one SQLite helper for "stf.db" per process, made on the first getInstance call under the
 * class lock; the busy flag sits on that same object, so every caller reads one value, and
 * onUpgrade reruns the CREATE TABLE IF NOT EXISTS, which only adds a missing table.
 */
package android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The store of LogReporter's queued log records (table "stf"). */
public class DatabaseProvider extends SQLiteOpenHelper {
    public static DatabaseProvider instance;
    /** Set while a send reads the table; records are then not stored. */
    public volatile boolean busy;

    public DatabaseProvider(Context context) {
        super(context, "stf.db", null, 1);
    }

    public static synchronized DatabaseProvider getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the process-wide object does not hold on to
            // whichever Activity asked first.
            instance = new DatabaseProvider(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isBusy() {
        return busy;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS stf (id INTEGER PRIMARY KEY AUTOINCREMENT, _tp TEXT, _hd TEXT, _bd TEXT, _ts TEXT, _uuid TEXT, _re1 TEXT, _re2 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
