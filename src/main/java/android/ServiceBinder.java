package android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Fetches an ID from a bound service. The binding state is static and shared by every instance, so
 * only one lookup should run at a time.
 */
public class ServiceBinder implements LabelProvider {
    public Context appContext;
    public String oaid;

    public static volatile IdsSupplier supplier;
    public static boolean bound;
    public static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            int stubState = IdsSupplier.Stub.defaultCode;
            IdsSupplier service;
            if (binder == null) {
                service = null;
            } else {
                // A same-process binder returns its local object. Otherwise calls go through a
                // Proxy wrapping the raw binder.
                IInterface iInterface = binder.queryLocalInterface("com.android.creator.IdsSupplier");
                if (iInterface == null || !(iInterface instanceof IdsSupplier)) {
                    IdsSupplier.Stub.Proxy2 p = new IdsSupplier.Stub.Proxy2();
                    service = p;
                    p.remote = binder;
                } else {
                    service = (IdsSupplier) iInterface;
                }
            }
            ServiceBinder.supplier = service;
            // bound becomes true only when a supplier was obtained, so a null binder leaves it
            // false.
            bound = (ServiceBinder.supplier != null);
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            ServiceBinder.supplier = null;
            ServiceBinder.bound = false;
        }
    };

    public static void unbind(Context context) {
        try {
            if (bound) {
                context.unbindService(connection);
                bound = false;
                supplier = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final String getLabel(Context context) {
        if (context == null) return null;
        appContext = context.getApplicationContext();
        // Reuses an existing binding and unbinds afterwards, whether or not getOaid throws.
        if (bound && supplier != null) {
            try { return oaid = supplier.getOaid(); } catch (Exception e) { return null; }
            finally { unbind(appContext); }
        }
        boolean bindResult = false;
        boolean pkgExists = false;
        try {
            context.getPackageManager().getPackageInfo("com.android.creator", 0);
            pkgExists = true;
        } catch (Exception e) {
            e.getMessage();
        }
        if (pkgExists) {
            try {
                Intent intent = new Intent("android.service.action.msa");
                intent.setPackage("com.android.creator");
                intent.setComponent(new ComponentName("com.android.creator", "com.android.creator.CreatorService"));
                // Flag 1 is Context.BIND_AUTO_CREATE.
                bindResult = context.bindService(intent, connection, 1);
            } catch (Exception e) {
                bindResult = false;
            }
        }
        if (!bindResult) return null;
        String result = null;
        long start = 0;
        // Polls every 100 ms for up to 5000 ms (at most 50 checks). The connection callback
        // arrives on the main thread, so this must run off the main thread.
        while (start < 5000L) {
            if (bound && supplier != null) {
                try { result = supplier.getOaid(); } catch (Exception e) { }
                break; // exit loop: either got value or exception
            }
            // An interrupt ends the wait early and leaves the result null.
            try { Thread.sleep(100L); start += 100L; } catch (InterruptedException e) { break; }
        }
        oaid = result;
        if (!bound) {
            try { context.unbindService(connection); } catch (Exception e) { }
        }
        unbind(appContext);
        return oaid;
    }
}
