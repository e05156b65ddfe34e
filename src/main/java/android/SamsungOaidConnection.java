package android;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Reads the OAID (the service's first id) from the bound Samsung DeviceIdService: the local object
 * when the binder has one, else a proxy over the raw binder.
 */
public final class SamsungOaidConnection implements DeviceIdSource {
    @Override
    public final String getOaid(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new AppRuntimeException("IDeviceIdService is null");
        }
        IInterface local = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        IDeviceIdService service;
        if (local instanceof IDeviceIdService) {
            service = (IDeviceIdService) local;
        } else {
            IDeviceIdService.Stub.Proxy2 proxy = new IDeviceIdService.Stub.Proxy2();
            proxy.remote = binder;
            service = proxy;
        }
        return service.getFirstId();
    }
}
