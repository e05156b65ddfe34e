/*
 * Property reference base with SupportSQLiteDatabase as owner and no bound receiver; subclasses
 * supply the name and signature.
 */
package android;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SupportSqliteMigration extends PropertyReference {
    public SupportSqliteMigration(String name, String signature) {
        super(CallableReference.NO_RECEIVER, SupportSQLiteDatabase.class, name, signature, 0);
    }
}
