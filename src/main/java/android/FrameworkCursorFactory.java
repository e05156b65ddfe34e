/*
 * Creates SQLite cursors for a database opened with this factory, choosing one of two ways by
 * type.
 */
package android;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

/**
 * Type 0 expects a SupportSQLiteQuery payload and any other type a Function4 that makes the cursor. A mismatched
 * payload throws ClassCastException when the first cursor is made.
 */
public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int type;
    public final Object payload;

    public FrameworkCursorFactory(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.type) {
            case 0:
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) payload;
                // A null query fails here with NullPointerException. The program wraps that same
                // SQLiteQuery, so bindTo writes the query's arguments into it before the cursor
                // reads rows.
                FrameworkSQLiteProgram frameworkSQLiteProgram = new FrameworkSQLiteProgram(Objects.requireNonNull(query));
                supportSQLiteQuery.bindTo(frameworkSQLiteProgram);
                return new SQLiteCursor(masterQuery, editTable, query);

            default:
                // The function gets the four newCursor arguments in the same order, and its result
                // is cast to Cursor, so it must return one.
                Function4 cursorcreator = (Function4) payload;
                return (Cursor) cursorcreator.invoke(database, masterQuery, editTable, query);
        }
    }
}
