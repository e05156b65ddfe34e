// Stand-in for the vendor device-id service interface com.google.android.gms.ads.identifier.internal.IAdvertisingIdService: no such service here; asInterface finds no local
// implementation behind a binder, so the caller's id query answers unsupported.
package repeackage.com.google.android.gms.ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean defaultHint) throws RemoteException;

    abstract class Stub {
        public static IAdvertisingIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            return local instanceof IAdvertisingIdService ? (IAdvertisingIdService) local : null;
        }
    }
}
