/*
 * Wraps a publicly settable IBinder so asBinder can hand it back as an IInterface.
 */
package android;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
