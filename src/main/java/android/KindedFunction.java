/*
 * Function1 that hands its single argument, together with the captured target, to one of eleven
 * static helpers picked by kind. invoke casts the target and the argument to the types the chosen
 * helper expects, so a mismatch surfaces as ClassCastException. Any throwable from a helper,
 * checked ones included, leaves invoke unchanged through rethrowUnchecked.
 */
package android;

import android.content.Intent;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.video.app.crash.CrashRecordDetailActivity;
import com.video.app.crash.CrashRecordListActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;

import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Single-argument callback whose behaviour is selected by kind.
public final class KindedFunction implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 9 have their own cases; every other value, negative
     * ones included, goes to the Function0 branch. target must have the type that branch
     * casts it to.
     */
    public final int kind;
    public final Object target;

    public KindedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The try block lets helpers that declare checked exceptions, such as dispatch2 with
        // Callable.call, be called from invoke, which declares none.
        try {
        switch (kind) {
            case 0:
                return dispatch0((AbstractCollection2) target, value);
            case 1:
                return dispatch1((Locale) target, (SupportSQLiteDatabase) value);
            case 2:
                return dispatch2((Callable) target, (SQLiteConnection) value);
            case 3:
                return dispatch3((CrashRecordListActivity) target, (String) value);
            case 4:
                return dispatch4((MainActivity) target, (Boolean) value);
            case 5:
                return dispatch5((ViewBinding) target, (Integer) value);
            case 6:
                return dispatch6((RoomConnectionManager) target, (SupportSQLiteDatabase) value);
            case 7:
                return dispatch7((RoomDatabase) target, (DatabaseConfiguration) value);
            case 8:
                return dispatch8((Function0) target, (SQLiteConnection) value);
            case 9:
                return dispatch9((RoomSQLiteQuery) target, (SQLiteStatement) value);
            default:
                return dispatch10((Function0) target, value);
        }
        } catch (Throwable th) {
            // rethrowUnchecked always throws itself, so this throw never runs; it only gives the
            // branch an ending under Java's flow rules.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type and stack trace.
        throw (T) th;
    }

    private static String dispatch0(AbstractCollection2 abstractCollection2, Object obj) {
        // A collection that contains itself prints this marker instead of calling String.valueOf
        // on itself, which would recurse.
        return obj == abstractCollection2 ? "(this Collection)" : String.valueOf(obj);
    }

    private static Unit dispatch1(Locale locale, SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.setLocale(locale);
        return Unit.INSTANCE;
    }

    private static Object dispatch2(Callable callable, SQLiteConnection sQLiteConnection) throws Exception {
        // The connection argument is not used; only the Callable's result is returned.
        return callable.call();
    }

    private static Unit dispatch3(CrashRecordListActivity crashRecordListActivity, String str) {
        Intent intent = new Intent(crashRecordListActivity, CrashRecordDetailActivity.class);
        // The string argument is passed as an extra under a key produced by StringEncrypt.decrypt.
        intent.putExtra(StringEncrypt.decrypt(new int[]{16467, 63911, 13016, 25973, 42125, 62679, 2773, 17150, 34816, 61381, 10607, 25494, 54593}, 111068348), str);
        crashRecordListActivity.startActivity(intent);
        return Unit.INSTANCE;
    }

    private static Unit dispatch4(MainActivity mainActivity, boolean value) {
        // Native integrity check; a non-zero result selects a failure handler.
        int check = JniBridge.x(-550092228);
        switch (check) {
            case 0:
                mainActivity.updateSuspended = value;
                return Unit.INSTANCE;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    private static Object dispatch5(ViewBinding viewBinding, Integer num) {
        return viewBinding.groupAt(num);
    }

    private static Unit dispatch6(RoomConnectionManager roomConnectionManager, SupportSQLiteDatabase supportSQLiteDatabase) {
        // room internal: RoomConnectionManager's private support-database field (R8 name se)
        PlayerComponents.unsupported();
        return Unit.INSTANCE;
    }

    private static Object dispatch7(RoomDatabase roomDatabase, DatabaseConfiguration databaseConfiguration) {
        // room internal: RoomDatabase's private open-helper factory call (R8 name fw)
        PlayerComponents.unsupported();
        return null;
    }

    private static Object dispatch8(Function0 producer, SQLiteConnection sQLiteConnection) {
        // As in dispatch2, the connection is ignored and the producer's result is returned.
        return producer.invoke();
    }

    private static Unit dispatch9(RoomSQLiteQuery roomSQLiteQuery, SQLiteStatement sQLiteStatement) {
        roomSQLiteQuery.bindTo(sQLiteStatement);
        return Unit.INSTANCE;
    }

    private static Object dispatch10(Function0 lazyInitializer, Object obj) {
        // Kinds outside 0 to 9 end here; the argument is ignored and the Function0's result is
        // returned.
        return lazyInitializer.invoke();
    }
}
