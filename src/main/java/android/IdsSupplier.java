/*
 * Binder interface that asks for a support flag and two id strings. Stub decodes incoming
 * transactions, Proxy2 sends them over a remote binder, and NullIdsSupplier reports no support.
 * Codes 1, 2 and 3 map to isSupported, getVaid and getOaid. Every call carries the same descriptor
 * token, which the stub checks before it dispatches.
 */
package android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IdsSupplier extends IInterface {
    String getOaid() throws RemoteException;

    String getVaid();

    boolean isSupported();

    abstract class Stub extends Binder implements IdsSupplier {
        public static final int defaultCode = 0;

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every code except this one is dispatched by the switch. For this single code the
            // stub replies with its descriptor string.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // enforceInterface rejects a parcel whose token differs from this
                        // descriptor, so a caller must write the same token first.
                        data.enforceInterface("com.android.creator.IdsSupplier");
                        boolean isSupported = isSupported();
                        reply.writeNoException();
                        // The boolean travels as an int: 1 for true, 0 for false.
                        reply.writeInt(isSupported ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface("com.android.creator.IdsSupplier");
                        // One string argument is read and dropped before getVaid runs.
                        data.readString();
                        String vaid = getVaid();
                        reply.writeNoException();
                        reply.writeString(vaid);
                        return true;
                    case 3:
                        data.enforceInterface("com.android.creator.IdsSupplier");
                        String oaid = getOaid();
                        reply.writeNoException();
                        reply.writeString(oaid);
                        return true;
                    default:
                        // Unknown codes fall through to the base Binder handling.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString("com.android.creator.IdsSupplier");
            return true;
        }

        /**
         * Client side that holds the remote binder. Only getOaid makes a transaction; the other
         * two methods answer locally.
         */
        public static class Proxy2 implements IdsSupplier {
            public IBinder remote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getOaid() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    if (!this.remote.transact(3, data, reply, 0)) {
                        int code = Stub.defaultCode;
                    }
                    // readException rethrows any exception the remote side wrote, so the string is
                    // read only after a clean reply.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVaid() {
                return null;
            }

            @Override
            public boolean isSupported() {
                return false;
            }
        }
    }

    /**
     * Supplier with no binder behind it: it reports no support and null ids.
     */
    class NullIdsSupplier implements IdsSupplier {
        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public final boolean isSupported() {
            return false;
        }

        @Override
        public final String getOaid() {
            return null;
        }

        @Override
        public final String getVaid() {
            return null;
        }
    }
}
