package android;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.asus.msa.SupplementaryDID.IDidAidlInterface;

/**
 * Reads the OAID from the bound Asus SupplementaryDID service. No interface, or a service that
 * reports no support, throws instead of returning null.
 */
public final class AsusOaidConnection implements DeviceIdSource {
    @Override
    public final String getOaid(IBinder binder) throws RemoteException {
        IDidAidlInterface service = IDidAidlInterface.Stub.asInterface(binder);
        if (service == null) {
            throw new AppRuntimeException("IDidAidlInterface is null");
        }
        if (!service.isSupport()) {
            throw new AppRuntimeException("IDidAidlInterface#isSupport return false");
        }
        return service.getOAID();
    }
}
