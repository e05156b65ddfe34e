/*
 * Holds one int and an operation code so that one DatabaseAction can apply one of several
 * int-driven calls to whatever argument it is later invoked with. Codes 0 to 2 treat the argument
 * as a SupportSQLiteDatabase, code 3 expects an Integer, and any other code treats it as a
 * SQLiteConnection.
 */
package android;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

// The operation code selects which action is applied to the argument, using the stored value.
public final class IntOperation implements DatabaseAction {
   public final int operation;
   public final int value;

   /**
    * The int comes first and the code second, which is the reverse of the field order, so callers
    * must pass the stored value first.
    */
   public IntOperation(int value, int operation) {
      this.operation = operation;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.operation) {
         case 0 -> {
            SupportSQLiteDatabase database = (SupportSQLiteDatabase)argument;
            database.setMaxSqlCacheSize(this.value);
            // The setters return Unit.INSTANCE so that every branch yields an Object.
            return Unit.INSTANCE;
         }
         case 1 -> {
            SupportSQLiteDatabase database = (SupportSQLiteDatabase)argument;
            database.setVersion(this.value);
            return Unit.INSTANCE;
         }
         case 2 -> {
            SupportSQLiteDatabase database = (SupportSQLiteDatabase)argument;
            return database.needUpgrade(this.value);
         }
         case 3 -> {
            ((Integer)argument).intValue();
            // The argument is only unboxed, so a null argument throws NullPointerException here;
            // otherwise this branch always throws, reporting the stored value as the index.
            throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + '.');
         }
         default -> {
            return VideoHistoryDaoImpl.findByIdStatic(this.value, (SQLiteConnection)argument);
         }
      }
   }
}
