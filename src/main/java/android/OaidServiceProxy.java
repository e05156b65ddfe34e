/*
 * Binder client proxy that passes a callback binder to a remote OAID service through the held
 * IBinder, using transaction code 2 and the service's interface token.
 */
package android;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class OaidServiceProxy implements IInterface {
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final void registerCallback(OaidCallback callback) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
      data.writeStrongBinder(callback == null ? null : callback);
      if (!remote.transact(2, data, reply, 0)) {
        // An unhandled transaction only reads the static field; its value is ignored.
        int code = ScanService.Stub.defaultCode;
      }
      // readException rethrows any exception the remote side wrote into the reply, so it must run
      // before the parcels are recycled.
      reply.readException();
    } finally {
      // Both parcels come from Parcel.obtain and are returned in finally, even when transact or
      // readException throws.
      reply.recycle();
      data.recycle();
    }
  }
}
