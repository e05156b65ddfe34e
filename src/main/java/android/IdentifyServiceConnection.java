package android;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to the Heytap OpenID service: on connect it stores the service in the helper and
 * wakes the caller waiting on the helper's lock; on disconnect it clears it.
 */
public final class IdentifyServiceConnection implements ServiceConnection {
    public final OpenIdHelper helper;

    public IdentifyServiceConnection(OpenIdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BinderHolder holder = new BinderHolder();
        holder.binder = service;
        helper.errorCallback = holder;
        synchronized (helper.listener) {
            helper.listener.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        helper.errorCallback = null;
    }
}
