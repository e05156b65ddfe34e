/*
 * Binds the IBinder as an IAdvertisingIdService proxy and returns its ID. When the service reports
 * limited ad tracking, it throws AppRuntimeException instead of returning a value.
 */
package android;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

public final class AdIdFetcher implements DeviceIdSource {

    @Override
    public final String getOaid(IBinder binder) throws RemoteException {
        IAdvertisingIdService service = IAdvertisingIdService.Stub.asInterface(binder);
        if (service.isLimitAdTrackingEnabled(true)) {
            throw new AppRuntimeException("AAID acquire failed");
        }
        return service.getId();
    }

}
