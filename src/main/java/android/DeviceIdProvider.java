/*
 * Reads an id from an external service. getLabel binds to it by a fixed package and class name and
 * waits up to five seconds for the binder that ServiceWaiter receives. It then calls getFirstId
 * through IDeviceIdService and unbinds in every case once the bind succeeded. A refused bind or
 * any exception yields null.
 */
package android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class DeviceIdProvider implements LabelProvider {
    @Override // android.LabelProvider
    public final String getLabel(Context context) {
        ServiceWaiter serviceWaiter = new ServiceWaiter();
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        if (context.bindService(intent, serviceWaiter, 1)) {
            try {
                IBinder binder;
                // wait once for the service to hand over its binder
                if (!serviceWaiter.consumed) {
                    serviceWaiter.consumed = true;
                    // poll returns null after the timeout; the Stub's asInterface then gives null,
                    // the getFirstId call throws, and the catch turns that into null.
                    binder = (IBinder) serviceWaiter.binders.poll(5L, TimeUnit.SECONDS);
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    binder = null;
                }
                return IDeviceIdService.Stub.asInterface(binder).getFirstId();
            } catch (Exception e) {
                return null;
            } finally {
                context.unbindService(serviceWaiter);
            }
        } else {
            return null;
        }
    }

    public static final class ServiceWaiter implements ServiceConnection {
        public boolean consumed = false;
        public final LinkedBlockingQueue binders = new LinkedBlockingQueue<>();

        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // The queue is unbounded, so put does not wait; if an interrupt occurs it is
                // dropped and the binder never reaches the queue.
                this.binders.put(iBinder);
            } catch (InterruptedException e) {
            }
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
