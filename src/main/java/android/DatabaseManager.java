/*
 * Shares one SQLiteDatabase across callers through a reference count. getInstance records the
 * application context and takes the open helper from DatabaseConfig. acquire then opens the
 * writable database for the first holder, and release closes it when the last holder lets go.
 * Every acquire must be matched by exactly one release, or the database stays open or closes under
 * another holder.
 */
package android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

class DatabaseManager {
    public static SQLiteOpenHelper openHelper;
    public AtomicInteger openCount;
    public SQLiteDatabase database;
    public static Context appContext;

    public static class InstanceHolder {
        public static final DatabaseManager instance;
        static {
            DatabaseManager mgr = new DatabaseManager();
            mgr.openCount = new AtomicInteger();
            instance = mgr;
        }
    }

    public DatabaseManager() {}

    public static DatabaseManager getInstance(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
            if (DatabaseConfig.context == null)
                DatabaseConfig.context = appContext.getApplicationContext();
            openHelper = DatabaseConfig.InstanceHolder.instance;
        }
        return InstanceHolder.instance;
    }

    /**
     * Needs openHelper, which only getInstance sets, and only when given a non-null context.
     */
    public final synchronized SQLiteDatabase acquire() {
        if (openCount.incrementAndGet() == 1)
            database = openHelper.getWritableDatabase();
        return database;
    }

    public final synchronized void release() {
        try {
            if (openCount.decrementAndGet() == 0)
                database.close();
        } catch (Throwable ignored) {}
    }
}
