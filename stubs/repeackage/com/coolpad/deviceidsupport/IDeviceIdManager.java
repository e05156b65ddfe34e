// Stand-in for the vendor device-id service interface com.coolpad.deviceidsupport.IDeviceIdManager: no such service here; asInterface finds no local
// implementation behind a binder, so the caller's id query answers unsupported.
package repeackage.com.coolpad.deviceidsupport;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {
    String getOAID(String packageName) throws RemoteException;

    abstract class Stub {
        public static IDeviceIdManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
            return local instanceof IDeviceIdManager ? (IDeviceIdManager) local : null;
        }
    }
}
