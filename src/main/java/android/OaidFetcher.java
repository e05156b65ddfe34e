package android;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.qiku.id.IOAIDInterface;

public final class OaidFetcher implements DeviceIdSource {
	@Override
	public final String getOaid(IBinder binder) throws RemoteException {
		// asInterface yields null for a null binder, and that case throws AppRuntimeException instead.
		IOAIDInterface iOAIDInterface = IOAIDInterface.Stub.asInterface(binder);
		if (iOAIDInterface == null) {
			throw new AppRuntimeException("IOAIDInterface is null");
		}
		return iOAIDInterface.getOAID();
	}
}
