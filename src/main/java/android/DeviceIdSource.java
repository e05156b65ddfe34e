package android;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads a device id from the binder of a vendor's id service once it is connected.
 */
public interface DeviceIdSource {
    String getOaid(IBinder binder) throws RemoteException;
}
