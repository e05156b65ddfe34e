/*
 * A database action that, given a SupportSQLiteDatabase, sets foreign key constraint enforcement
 * to the stored flag and returns Marker19.INSTANCE.
 */
package android;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ForeignKeyToggle implements DatabaseAction {
    public final boolean enabled;

    public ForeignKeyToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
        database.setForeignKeyConstraintsEnabled(this.enabled);
        return Marker19.INSTANCE;
    }
}
