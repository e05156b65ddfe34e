package android;

import android.content.Context;

/**
 * A device-id supplier whose vendor service or SDK is not available here: it is never ready and a
 * query answers "unsupported" by asking the caller to fall back to a generated id.
 */
public final class UnsupportedIdSupplier implements IdSupplierSource {
    public final Context context;

    public UnsupportedIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setCallback(ResultCallback9 callback) {
        callback.fallbackToGuid();
    }
}
