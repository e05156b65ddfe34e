/*
 * Context wrapper that places database files under the path held in directory, creates missing
 * parent folders when a path is asked for, and opens databases there directly through
 * SQLiteDatabase.
 */
package android;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

class DatabaseContextWrapper extends ContextWrapper {
    /**
     * Must be set before any database is opened; getDatabasePath joins it with the database name
     * to form the file path.
     */
    public String directory;

    public DatabaseContextWrapper(Context base) {
        super(base);
    }

    @Override
    public final File getDatabasePath(String name) {
        File result = new File(ErrorReporter.appendAndString(new StringBuilder(), this.directory, name));
        // The folder is created only when it is missing; the result of mkdirs is not checked, so a
        // failure shows up when the database is opened.
        if (!result.getParentFile().exists() && !result.getParentFile().isDirectory()) {
            result.getParentFile().mkdirs();
        }
        return result;
    }

    @Override
    public final SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        // mode and errorHandler are ignored; the database is created if absent and opened without
        // localized collators, as in the three-argument overload.
        return SQLiteDatabase.openDatabase(getDatabasePath(name).getAbsolutePath(), factory, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        return SQLiteDatabase.openDatabase(getDatabasePath(name).getAbsolutePath(), factory, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
    }
}
