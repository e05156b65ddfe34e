// Stand-in for the vendor device-id service interface com.qiku.id.IOAIDInterface: no such service here; asInterface finds no local
// implementation behind a binder, so the caller's id query answers unsupported.
package repeackage.com.qiku.id;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOAIDInterface extends IInterface {
    String getOAID() throws RemoteException;

    abstract class Stub {
        public static IOAIDInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.qiku.id.IOAIDInterface");
            return local instanceof IOAIDInterface ? (IOAIDInterface) local : null;
        }
    }
}
