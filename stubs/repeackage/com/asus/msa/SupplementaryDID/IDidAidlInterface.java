// Stand-in for the vendor device-id service interface com.asus.msa.SupplementaryDID.IDidAidlInterface: no such service here; asInterface finds no local
// implementation behind a binder, so the caller's id query answers unsupported.
package repeackage.com.asus.msa.SupplementaryDID;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDidAidlInterface extends IInterface {
    boolean isSupport() throws RemoteException;

    String getOAID() throws RemoteException;

    abstract class Stub {
        public static IDidAidlInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            return local instanceof IDidAidlInterface ? (IDidAidlInterface) local : null;
        }
    }
}
