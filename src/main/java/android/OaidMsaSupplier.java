/*
 * Reads a device identifier from a bound service binder, throwing AppRuntimeException when the
 * interface cannot be obtained or reports no support.
 */
package android;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.bun.lib.MsaIdInterface;

public final class OaidMsaSupplier implements DeviceIdSource {
    @Override // android.DeviceIdSource
    public final String getOaid(IBinder iBinder) throws RemoteException {
        MsaIdInterface oAIDInterface = MsaIdInterface.Stub.asInterface(iBinder);
        if (oAIDInterface == null) {
            throw new AppRuntimeException("MsaIdInterface is null");
        }
        // The identifier is requested only after the service confirms it is supported.
        if (oAIDInterface.isSupported()) {
            return oAIDInterface.getOAID();
        }
        throw new AppRuntimeException("MsaIdInterface#isSupported return false");
    }
}
