/*
 * Base for delegate getters over SupportSQLiteDatabase, passing no receiver, the column and
 * operator strings, and 0 upward.
 */
package android;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SqliteTableBase extends AbstractDelegateGetter {
    public SqliteTableBase(String column, String operator) {
        super(CallableReference.NO_RECEIVER, SupportSQLiteDatabase.class, column, operator, 0);
    }
}
