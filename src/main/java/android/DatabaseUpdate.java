/*
 * Stores the arguments of one SupportSQLiteDatabase.update call, so the update can run later as a
 * DatabaseAction against a database supplied at that time.
 */
package android;

import android.content.ContentValues;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseUpdate implements DatabaseAction {
    public final String table;
    public final int conflictAlgorithm;
    public final ContentValues values;
    public final String whereClause;
    public final Object[] whereArgs;

    public DatabaseUpdate(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        this.table = table;
        this.conflictAlgorithm = conflictAlgorithm;
        this.values = values;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
    }

    /**
     * invoke casts its argument to SupportSQLiteDatabase, so any other object fails with
     * ClassCastException. It returns the number of updated rows as an Integer.
     */
    @Override
    public final Object invoke(Object obj) {
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        int update = supportSQLiteDatabase.update(table, conflictAlgorithm, values, whereClause, whereArgs);
        return Integer.valueOf(update);
    }
}
