/*
 * Binder interface for a service that returns up to three id strings, built from a service-side
 * Stub and a client-side Proxy2 paired by one descriptor string. Clients call Stub.asInterface to
 * get either the in-process implementation or a Proxy2. The proxy sends transaction 1 and reads
 * back a string, while its second and third getters return null without any call. The Stub's
 * onTransact checks the interface token, dispatches codes 1 to 3 to the getters, and writes a
 * no-exception marker and the result into the reply. DefaultImpl returns null from every method.
 */
package android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String getFirstId() throws RemoteException;

    String getSecondId();

    String getThirdId();

    public static abstract class Stub extends Binder implements IDeviceIdService {
        public static final int DEFAULT_CODE = 0;

        /**
         * Client-side proxy; remote must be set, as asInterface does, before any call.
         */
        public static class Proxy2 implements IDeviceIdService {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getFirstId() throws RemoteException {
                // Request and reply parcels come from the pool and are recycled in the finally
                // block, even when the call throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must match the descriptor that the stub checks with
                    // enforceInterface.
                    obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Code 1 selects getFirstId on the stub side; flags 0 makes the call two-way,
                    // so transact blocks until the reply is filled.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    // readException rethrows any exception the service wrote into the reply before
                    // the result is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getSecondId() {
                // Answered locally with null; no transaction is sent for the second and third ids.
                return null;
            }

            @Override
            public final String getThirdId() {
                return null;
            }
        }

        /**
         * A null binder gives null.
         */
        public static IDeviceIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns the service object itself when the binder lives in this
            // process, which avoids parcelling.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof IDeviceIdService)) {
                Proxy2 proxy = new Proxy2();
                proxy.remote = iBinder;
                return proxy;
            }
            return (IDeviceIdService) iInterfaceQueryLocalInterface;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1, 2 and 3 map to getFirstId, getSecondId and getThirdId.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply carries the
                        // descriptor so callers can identify the interface.
                        if (i != 1598968902) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString("com.samsung.android.deviceidservice.IDeviceIdService");
                        return true;
                    }
                    parcel.enforceInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Codes 2 and 3 read one string from the request before calling the getter,
                    // and that value is not passed on.
                    parcel.readString();
                    String thirdId = getThirdId();
                    // The no-exception marker must precede the result, because the proxy calls
                    // readException before readString.
                    parcel2.writeNoException();
                    parcel2.writeString(thirdId);
                    return true;
                }
                parcel.enforceInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                parcel.readString();
                String secondId = getSecondId();
                parcel2.writeNoException();
                parcel2.writeString(secondId);
                return true;
            }
            parcel.enforceInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            String firstId = getFirstId();
            parcel2.writeNoException();
            parcel2.writeString(firstId);
            return true;
        }
    }

    /**
     * Implementation that answers every call with null and has no binder.
     */
    class DefaultImpl implements IDeviceIdService {
        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public final String getFirstId() {
            return null;
        }

        @Override
        public final String getSecondId() {
            return null;
        }

        @Override
        public final String getThirdId() {
            return null;
        }
    }
}
