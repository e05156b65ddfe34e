/*
 * Binder interface for a remote service named by a fixed descriptor string, with ping,
 * registerCallback and reset calls. Stub.asInterface returns a local implementation when one is
 * found for the binder; otherwise it wraps the binder in Proxy2. Stub.onTransact decodes
 * transaction codes 1 to 3 into those same three methods. Proxy2 sends only registerCallback
 * across the binder, as transaction 2, and its ping and reset do nothing. Every method of
 * NoOpService does nothing.
 */
package android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ScanService extends IInterface {
    void ping();

    void registerCallback(OaidCallback callback) throws RemoteException;

    void reset();


    abstract class Stub extends Binder implements ScanService {
        /**
         * Zero, used by Proxy2 as transaction flags, which means a normal two-way call.
         */
        public static final int defaultCode;

        static {
            defaultCode = 0;
        }

        public static ScanService asInterface(android.os.IBinder obj) {
            // A null binder gives null.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService");
            // A binder whose local interface is a ScanService is used directly, with no parcel
            // marshalling.
            if (((iin != null) && (iin instanceof ScanService))) {
                return ((ScanService) iin);
            }
            // Any other binder is wrapped; Proxy2 needs its remote field set, since
            // registerCallback calls it directly.
            Proxy2 proxy = new Proxy2();
            proxy.remote = obj;
            return proxy;
        }

        @Override
        public final android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            String descriptor = "com.hihonor.cloudservice.oaid.IOAIDService";
            switch (code) {
                case INTERFACE_TRANSACTION: // 1598968902, used to get the interface descriptor
                    reply.writeString(descriptor);
                    return true;

                case 1: // ping
                    // enforceInterface throws SecurityException if the caller wrote a different
                    // interface token.
                    data.enforceInterface(descriptor);
                    // The six values are read in this fixed order and thrown away; ping takes none
                    // of them.
                    data.readInt();
                    data.readLong();
                    data.readInt();
                    data.readFloat();
                    data.readDouble();
                    data.readString();

                    ping();

                    reply.writeNoException();
                    return true;

                case 2: // registerCallback
                    data.enforceInterface(descriptor);
                    // A null binder registers a null callback. A local callback is used directly;
                    // anything else is wrapped in an OaidCallback proxy.
                    android.os.IBinder b = data.readStrongBinder();
                    OaidCallback callback = null;
                    if (b != null) {
                        android.os.IInterface iin = b.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                        if (iin != null && iin instanceof OaidCallback) {
                            callback = (OaidCallback) iin;
                        } else {
                            OaidCallback.Stub.Proxy proxy = new OaidCallback.Stub.Proxy();
                            proxy.remote = b;
                            callback = proxy;
                        }
                    }
                    registerCallback(callback);
                    reply.writeNoException();
                    return true;

                case 3: // reset
                    data.enforceInterface(descriptor);
                    // The callback binder is read and looked up here, but reset is called without
                    // it.
                    android.os.IBinder callbackBinder = data.readStrongBinder();
                    if (callbackBinder != null) {
                        android.os.IInterface callbackInterface = callbackBinder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                        if (callbackInterface != null) {
                            boolean isCallback = callbackInterface instanceof OaidCallback;
                        }
                    }
                    reset();
                    reply.writeNoException();
                    return true;
            }
            // Other codes go to Binder.onTransact, which returns false for codes it does not
            // handle.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side for the service in another process; only registerCallback goes through
         * transact.
         */
        public static class Proxy2 implements ScanService {
            public android.os.IBinder remote;

            @Override
            public final android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public final void registerCallback(final OaidCallback callback) throws android.os.RemoteException {
                Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // The cast requires the callback to be an OaidCallback.Stub, or a
                    // ClassCastException follows; a null callback writes a null binder.
                    data.writeStrongBinder((OaidCallback.Stub) callback);
                    android.os.IBinder remote = this.remote;
                    int transactCode = 2;
                    int flags = Stub.defaultCode; // 0
                    // The boolean result changes nothing. readException still runs and rethrows
                    // any exception the service wrote into the reply.
                    boolean success = remote.transact(transactCode, data, reply, flags);
                    if (success == false) {
                        int fallbackCode = Stub.defaultCode;
                    }
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, even when transact or readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            // not forwarded to the remote service
            @Override
            public void ping() {
            }

            // not forwarded to the remote service
            @Override
            public void reset() {
            }
        }
    }


    /**
     * An implementation whose methods do nothing and whose asBinder returns null.
     */
    class NoOpService implements ScanService {

        @Override
        public final void registerCallback(OaidCallback callback) {

        }

        @Override
        public final android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public void ping() {
        }

        @Override
        public void reset() {
        }
    }
}
