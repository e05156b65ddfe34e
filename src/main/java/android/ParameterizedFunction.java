/*
 * Runs one of three actions on invoke, chosen by kind and using the two stored objects and the
 * argument; every branch returns Marker19.INSTANCE. Kind 0 executes SQL in first with bind
 * arguments in second on the database passed in. Kind 1 removes the runnable in second from the
 * handler of the HandlerDispatcher in first. Any other kind unlocks the ContinuationState in first
 * with the initialValue of the wrapper in second.
 */
package android;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ParameterizedFunction implements DatabaseAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParameterizedFunction(int kind, Object unused, Object arg) {
        this.kind = kind;
        this.first = unused;
        this.second = arg;
    }

    @Override
    public final Object invoke(Object caught) {
        Marker19 unit = Marker19.INSTANCE;
        Object arg = this.second;
        Object unused = this.first;
        switch (this.kind) {
            case 0:
                // The argument's type depends on kind: a database for kind 0 and a Throwable for
                // the others.
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) caught;
                String sql = (String) first;
                Object[] bindArgs = (Object[]) second;
                // getClass() throws NullPointerException on a null database before execSQL runs.
                database.getClass();
                database.execSQL(sql, bindArgs);
                return unit;
            case 1:
                Throwable throwable1 = (Throwable) caught;
                ((HandlerDispatcher) unused).handler.removeCallbacks((DelayedResumeRunnable) arg);
                return unit;
            default:
                Throwable throwable2 = (Throwable) caught;
                ContinuationState continuationState = (ContinuationState) unused;
                ContinuationWrapper2 continuationWrapper2 = (ContinuationWrapper2) arg;
                continuationState.unlock(continuationWrapper2.initialValue);
                return unit;
        }
    }
}
