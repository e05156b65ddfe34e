/*
 * Gets a label by binding to a device-id service, waiting up to 500 ms on bindLatch, and then
 * returning whatever deviceId holds at that moment, which may be null. A null context returns null
 * without binding. The finally block unbinds the connection whether the wait succeeds, times out
 * or throws, and a caught throwable makes the method return null.
 */
package android;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ZuiDeviceIdProvider implements LabelProvider {
    public volatile String deviceId;
    public CountDownLatch bindLatch;
    public Context appContext;

    @Override
    public final String getLabel(Context context) {
        if (context == null) return null;
        this.appContext = context.getApplicationContext();
        // Each call creates a new latch with count one, so an earlier countdown cannot release
        // this wait. The fields are shared, so overlapping calls overwrite each other's context
        // and latch.
        this.bindLatch = new CountDownLatch(1);
        final ZuiServiceConnection serviceConnection = new ZuiServiceConnection(this);
        try {
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice",
                    "com.zui.deviceidservice.DeviceidService");
            this.appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            this.bindLatch.await(500, TimeUnit.MILLISECONDS);
            return deviceId;
        } catch (Throwable e) {
            e.getMessage();
        } finally {
            appContext.unbindService(serviceConnection);
        }
        return null;
    }
}
