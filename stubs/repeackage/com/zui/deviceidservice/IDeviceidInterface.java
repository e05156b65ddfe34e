// Stand-in for the vendor device-id service interface com.zui.deviceidservice.IDeviceidInterface: no such service here; asInterface finds no local
// implementation behind a binder, so the caller's id query answers unsupported.
package repeackage.com.zui.deviceidservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceidInterface extends IInterface {
    boolean isSupport() throws RemoteException;

    String getOAID() throws RemoteException;

    abstract class Stub {
        public static IDeviceidInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            return local instanceof IDeviceidInterface ? (IDeviceidInterface) local : null;
        }
    }
}
