// Stand-in for the vendor device-id service interface com.bun.lib.MsaIdInterface: no such service here; asInterface finds no local
// implementation behind a binder, so the caller's id query answers unsupported.
package repeackage.com.bun.lib;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MsaIdInterface extends IInterface {
    boolean isSupported() throws RemoteException;

    String getOAID() throws RemoteException;

    abstract class Stub {
        public static MsaIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.bun.lib.MsaIdInterface");
            return local instanceof MsaIdInterface ? (MsaIdInterface) local : null;
        }
    }
}
