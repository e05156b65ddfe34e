/*
 * bind makes a fresh connection for each request and asks the system to bind it. Then either the
 * bind fails at once and the fallback runs, or onServiceConnected later reads the id, reports it
 * and unbinds. Each connection object serves exactly one bind.
 */
package android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds a vendor's device-id service, reads the id from its binder once, then unbinds. The id
 * goes to onOaid; a service that cannot be bound or gives no id ends in fallbackToGuid.
 */
public final class ServiceBindHelper implements ServiceConnection {
    public final Context context;
    public final ResultCallback9 callback;
    public final DeviceIdSource source;

    private ServiceBindHelper(Context context, ResultCallback9 callback, DeviceIdSource source) {
        this.context = context;
        this.callback = callback;
        this.source = source;
    }

    public static void bind(Context context, Intent intent, ResultCallback9 callback, DeviceIdSource source) {
        ServiceBindHelper connection = new ServiceBindHelper(context, callback, source);
        boolean bound;
        try {
            // A refused permission throws SecurityException instead of returning false; both cases
            // end in the fallback.
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            callback.fallbackToGuid();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            String id = source.getOaid(binder);
            // An empty id counts as no id: throwing sends it into the same catch as a failed
            // binder read, so the fallback runs.
            if (id == null || id.isEmpty()) {
                throw new AppRuntimeException("OAID is empty");
            }
            callback.onOaid(id);
        } catch (Exception e) {
            callback.fallbackToGuid();
        } finally {
            // The service is unbound on success and failure alike, since the id is read only once;
            // unbind errors are swallowed so they cannot change the outcome already reported.
            try {
                context.unbindService(this);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Nothing to do here: the id is read and the service unbound inside onServiceConnected.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
