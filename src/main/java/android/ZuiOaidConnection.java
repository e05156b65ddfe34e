/*
 * Gets the device identifier from a bound device-ID service binder. It throws AppRuntimeException
 * when the binder gives no interface or the service reports no support. A RemoteException from
 * either remote call passes to the caller.
 */
package android;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.zui.deviceidservice.IDeviceidInterface;

public final class ZuiOaidConnection implements DeviceIdSource {
	@Override
	public final String getOaid(IBinder iBinder) throws RemoteException {
		IDeviceidInterface loginEvent = IDeviceidInterface.Stub.asInterface(iBinder);
		if (loginEvent == null) {
			throw new AppRuntimeException("IDeviceidInterface is null");
		} else if (!loginEvent.isSupport()) {
			throw new AppRuntimeException("IDeviceidInterface#isSupport return false");
		} else {
			return loginEvent.getOAID();
		}
	}
}
