package android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The analytics store's SQLite schema: "__sd" holds one row per session id (__ii) with its JSON
 * record (__a) and the sent flag (__f); "__et" holds the event records of each session.
 */
public class DatabaseConfig extends SQLiteOpenHelper {
    public static Context context;

    public static class InstanceHolder {
        public static final DatabaseConfig instance = new DatabaseConfig(context);
    }

    public DatabaseConfig(Context context) {
        super(context, "ua.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS __sd (id INTEGER PRIMARY KEY AUTOINCREMENT, __ii TEXT, __a TEXT, __f INTEGER DEFAULT 0, __t INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS __et (id INTEGER PRIMARY KEY AUTOINCREMENT, __i TEXT, __e TEXT, __t INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
