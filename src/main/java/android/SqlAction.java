/*
 * Function object whose invoke runs one of four operations, chosen by the action code fixed at
 * construction, using the stored argument string and the input. Code 0 executes argument as SQL on
 * a SupportSQLiteDatabase, 1 combines argument with a text input, 2 queries VideoCollectionDaoImpl
 * by key, and any other code calls VideoHistoryDaoImpl.findByNameStatic. The input must have the
 * type the chosen branch casts to.
 */
package android;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SqlAction implements DatabaseAction {

    @Override
    public final Object invoke(Object input) {
        String obj;
        int action = this.action;
        String argument = this.argument;
        switch(action) {
           case 0:
                SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
                database.execSQL(argument);
                return Unit.INSTANCE;
           case 1:
                String text = (String)input;
                obj = text;
                // Blank text, meaning empty or whitespace only, is replaced by argument only when
                // it is shorter than argument. With argument "ab", "" gives "ab" but "   " stays "
                // ". Non-blank text gets argument prefixed, so "x" gives "abx".
                if (StringsKt.isBlank(text)) {
                    if (text.length() < argument.length()) {
                        obj = argument;
                    }
                } else {
                    obj = argument + text;
                }

                return obj;
           case 2:
                return VideoCollectionDaoImpl.queryByKey(argument, (SQLiteConnection)input);
        }
        return VideoHistoryDaoImpl.findByNameStatic(argument, (SQLiteConnection)input);
    }

    public final int action;
    public final String argument;

    public SqlAction(String argument, int action) {
        super();
        this.action = action;
        this.argument = argument;
    }
}
