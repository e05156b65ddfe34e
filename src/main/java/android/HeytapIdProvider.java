/*
 * Returns an identifier fetched from the com.heytap.openid service on the device, or null or an
 * empty string when it cannot. The first call with a context checks that the package is installed
 * with a version code of at least 1, stores the outcome in CoroutineStates.featureEnabled and sets
 * featureReady, so later calls skip that check. Fetching goes through the shared Defaults.DEFAULT
 * helper: if it holds no binder yet, the service is bound, the thread waits up to three seconds on
 * the helper's listener, and then the id is requested.
 */
package android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

public class HeytapIdProvider implements LabelProvider {
    public boolean initialized;

    @Override // android.LabelProvider
    public final String getLabel(Context context) {
        // A null context returns null without touching the shared flags.
        if (context != null) {
            if (!this.initialized) {
                OpenIdHelper downloadController = Defaults.DEFAULT;
                Context applicationContext = context.getApplicationContext();
                downloadController.getClass();
                boolean hasService = false;
                try {
                    PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                    // API 28 and later read the long version code; older releases read the int
                    // versionCode. A missing package throws NameNotFoundException, which is logged
                    // and leaves hasService false.
                    if (Build.VERSION.SDK_INT >= 28 ? packageInfo != null && packageInfo.getLongVersionCode() >= 1L
                            : packageInfo != null && packageInfo.versionCode >= 1) {
                        hasService = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                CoroutineStates.featureEnabled = hasService;
                CoroutineStates.featureReady = true;
                this.initialized = true;
            }
            boolean ready = CoroutineStates.featureReady;
            if (!ready) {
                ThrowHelper.throwRuntime("SDK Need Init First!");
                return null;
            }
            // When the package check failed, control falls through to the final return null.
            if (CoroutineStates.featureEnabled) {
                if (ready) {
                    OpenIdHelper downloadController3 = Defaults.DEFAULT;
                    Context applicationContext3 = context.getApplicationContext();
                    String result;
                    // Locking on the shared helper serialises the bind, wait and fetch across
                    // concurrent callers.
                    synchronized (downloadController3) {
                        // The blocking wait below is refused on the main thread, so callers must
                        // run this on a worker thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            throw new IllegalStateException("Cannot run on MainThread");
                        }
                        if (((android.os.IInterface) downloadController3.errorCallback) == null) {
                            Intent intent2 = new Intent();
                            intent2.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                            intent2.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                            // Flag 1 is Context.BIND_AUTO_CREATE; if bindService returns false the
                            // wait is skipped and the binder check below yields an empty string.
                            if (applicationContext3.bindService(intent2, (IdentifyServiceConnection) downloadController3.owner, 1)) {
                                synchronized (downloadController3.listener) {
                                    try {
                                        // Waits at most 3000 ms; after a timeout or interrupt the
                                        // binder check below decides the result.
                                        downloadController3.listener.wait(3000L);
                                    } catch (InterruptedException e5) {
                                        e5.printStackTrace();
                                    }
                                }
                            }
                            // Still no binder after the wait: returns an empty string rather than
                            // null.
                            if (((android.os.IInterface) downloadController3.errorCallback) == null) {
                                result = "";
                            } else {
                                try {
                                    result = downloadController3.fetchOuid(applicationContext3);
                                } catch (RemoteException e6) {
                                    e6.printStackTrace();
                                    result = "";
                                }
                            }
                        } else {
                            try {
                                result = downloadController3.fetchOuid(applicationContext3);
                            } catch (RemoteException e7) {
                                e7.printStackTrace();
                                result = "";
                            }
                        }
                    }
                    return result;
                }
                ThrowHelper.throwRuntime("SDK Need Init First!");
                return null;
            }
        }
        return null;
    }
}
