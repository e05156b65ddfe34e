package android;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Reads the OAID from the bound com.android.creator IdsSupplier service: the local object when
 * the binder has one, else a proxy over the raw binder.
 */
public final class CreatorOaidConnection implements DeviceIdSource {
    @Override
    public final String getOaid(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new AppRuntimeException("IdsSupplier is null");
        }
        IInterface local = binder.queryLocalInterface("com.android.creator.IdsSupplier");
        IdsSupplier supplier;
        if (local instanceof IdsSupplier) {
            supplier = (IdsSupplier) local;
        } else {
            IdsSupplier.Stub.Proxy2 proxy = new IdsSupplier.Stub.Proxy2();
            proxy.remote = binder;
            supplier = proxy;
        }
        return supplier.getOaid();
    }
}
