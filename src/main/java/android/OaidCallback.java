package android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback binder handed to the Honor OAID service (descriptor
 * com.hihonor.cloudservice.oaid.IOAIDCallBack). Stub is the local side; Stub.Proxy wraps a remote
 * binder of that interface.
 */
public abstract class OaidCallback extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static class Stub extends OaidCallback {

        public static class Proxy extends Stub {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
