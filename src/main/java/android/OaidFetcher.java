package android;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.qiku.id.IOAIDInterface;

public final class OaidFetcher implements bc1 {
	@Override
	public final String mp(IBinder binder) throws RemoteException {
		// asInterface yields null for a null binder, and that case throws ac1 instead.
		IOAIDInterface iOAIDInterface = IOAIDInterface.Stub.asInterface(binder);
		if (iOAIDInterface == null) {
			throw new ac1("IOAIDInterface is null");
		}
		return iOAIDInterface.getOAID();
	}
}
