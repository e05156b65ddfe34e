/*
 * Reads a device OAID through a bound IDeviceIdManager binder, passing the package name taken from
 * the AdRenderer's context.
 */
package android;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.coolpad.deviceidsupport.IDeviceIdManager;

public final class OaidFetcher2 implements DeviceIdSource {
    public final AdRenderer context;

    public OaidFetcher2(AdRenderer context) {
        this.context = context;
    }

    @Override
    public final String getOaid(IBinder oaidInterface) throws RemoteException {
        IDeviceIdManager manager = IDeviceIdManager.Stub.asInterface(oaidInterface);
        // asInterface returns null for a null binder, so that case throws AppRuntimeException.
        if (manager == null) {
            throw new AppRuntimeException("IDeviceIdManager is null");
        } else {
            // A failing remote call reaches the caller as RemoteException; the package name comes
            // from the AdRenderer's context field.
            return manager.getOAID(this.context.context.getPackageName());
        }
    }
}
