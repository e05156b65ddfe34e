/*
 * Deferred task whose invoke runs one of two jobs chosen by the action code, casting its three
 * untyped slots for each case. Action 0 opens a SQLite connection through a Room manager's driver
 * wrapper and configures it; any other action has a KeySet's interceptor transform a ListSource's
 * list using the CallContext's state value.
 */
package android;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ResultInvoker implements Thunk {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        SQLiteConnection connection;
        int action = this.action;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                BaseRoomConnectionManager manager = (BaseRoomConnectionManager) first;
                BaseRoomConnectionManager.DriverWrapper driverWrapper = (BaseRoomConnectionManager.DriverWrapper) second;
                String fileName = (String) third;
                // du is set true around configureDatabase and checked here, so a reentrant open
                // during configuration takes the else branch; the finally clears it even if
                // configuration throws.
                if (!manager.du) {
                    connection = driverWrapper.qx.open(fileName);
                    // When qx is set, the connection gets only configurationConnection and du is
                    // never raised.
                    if (manager.qx) {
                        BaseRoomConnectionManager._access$configurationConnection(manager, connection);
                    } else {
                        try {
                            manager.du = true;
                            BaseRoomConnectionManager._access$configureDatabase(manager, connection);
                        } finally {
                            manager.du = false;
                        }
                    }
                } else {
                    DispatchHelper.throwIllegalState("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    connection = null;
                }
                return connection;
            default:
                KeySet keySet = (KeySet) first;
                ListSource listSource = (ListSource) second;
                CallContext callContext = (CallContext) third;
                ListTransformer listTransformer = keySet.interceptor;
                // getClass acts as a null check on the interceptor before the list is built.
                listTransformer.getClass();
                List list = listSource.toList();
                return listTransformer.transform(callContext.state.value, list);
        }
    }
}
