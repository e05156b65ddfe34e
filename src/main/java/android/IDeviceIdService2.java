/*
 * Defines a Binder interface with one call that returns a device ID string, in three forms: Stub
 * serves it, Proxy2 calls a remote Binder, and DefaultImpl answers null. Proxy2 writes the
 * interface token and sends transaction 1; Stub checks that token, calls getDeviceId, then writes
 * the no-exception header before the string, which is the order Proxy2 reads back.
 */
package android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService2 extends IInterface {
    String getDeviceId() throws RemoteException;

    public abstract class Stub extends Binder implements IDeviceIdService2 {
        public static final int descriptorCode = 0;

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (transactionCode) {
                case 1:
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from this descriptor, so only matching callers reach getDeviceId.
                    data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                    String deviceId = getDeviceId();
                    reply.writeNoException();
                    reply.writeString(deviceId);
                    return true;

                // The interface-query transaction code: it answers with the descriptor and skips
                // the token check.
                case 1598968902:
                    reply.writeString("com.zui.deviceidservice.IDeviceidInterface");
                    return true;

                default:
                    // Any other code falls through to Binder's default handling.
                    return super.onTransact(transactionCode, data, reply, flags);
            }
        }

        public static class Proxy2 implements IDeviceIdService2 {
            public IBinder remote;

            @Override
            public final String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the serving side wrote, before the string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }

    class DefaultImpl implements IDeviceIdService2 {
        @Override
        public final String getDeviceId() {
            return null;
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }
    }
}
