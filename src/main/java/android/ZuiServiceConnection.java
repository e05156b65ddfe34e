package android;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import repeackage.com.zui.deviceidservice.IDeviceidInterface;

/**
 * Connection to the ZUI device-id service: on connect it reads the OAID into the provider when the
 * service supports it, then releases the provider's waiting caller.
 */
public final class ZuiServiceConnection implements ServiceConnection {
    public final ZuiDeviceIdProvider provider;

    public ZuiServiceConnection(ZuiDeviceIdProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            IDeviceidInterface deviceId = IDeviceidInterface.Stub.asInterface(service);
            if (deviceId != null && deviceId.isSupport()) {
                provider.deviceId = deviceId.getOAID();
            }
        } catch (Throwable ignored) {
            // The caller then gets no id, as if the service had not answered.
        } finally {
            provider.bindLatch.countDown();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
