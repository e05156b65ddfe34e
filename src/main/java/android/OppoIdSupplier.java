package android;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The device-id supplier of OPPO, realme and OnePlus devices: ready when the Heytap OpenID service
 * is installed; the id comes from HeytapIdProvider on a background thread.
 */
public final class OppoIdSupplier implements IdSupplierSource {
    public final Context context;

    public OppoIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        try {
            return context.getPackageManager().getPackageInfo("com.heytap.openid", 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void setCallback(ResultCallback9 callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String id = null;
            try {
                id = new HeytapIdProvider().getLabel(context);
            } catch (RuntimeException ignored) {
            }
            if (id == null || id.isEmpty()) {
                callback.fallbackToGuid();
            } else {
                callback.onOaid(id);
            }
        });
        executor.shutdown();
    }
}
