/*
 * Reports whether Huawei services can be used on the device. isReady returns true if the HMS
 * advertising ID is available or if any one of three Huawei package names is installed.
 * setCallback hands the callback and this checker to an ActionRunnable3 that runs on a short-lived
 * background thread.
 */
package android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Checks whether Huawei Mobile Services are available on the device.
 */
public final class HmsAvailabilityChecker implements IdSupplierSource{
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;

    public HmsAvailabilityChecker(Context context) {
        this.context = context;
    }

    @Override
    public void setCallback(ResultCallback9 callback) {
        // With a null context no task is scheduled, so the callback is never called.
        if (context != null) {
           // A new executor is made on every call. Calling shutdown right after execute lets the
           // queued task finish and then lets the thread end.
           final ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new ActionRunnable3(1,this,callback));
            executor.shutdown();
        }
    }

    @Override
    public boolean isReady() {
        if (context == null) return false;

        try {
            // If the advertising ID is available, the package lookups below are skipped.
            if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                return true;
            }

            PackageManager pm = context.getPackageManager();

            // findPackage returns null for a missing package, so the check moves on to the next
            // name.
            PackageInfo hmsInfo = findPackage(pm, "com.huawei.hwid",
                    0);
            if (hmsInfo != null) return true;

            PackageInfo hmsTv = findPackage(pm, "com.huawei.hwid.tv",
                    0);
            if (hmsTv != null) return true;
            
            // 检查华为服务框架核心包名
            PackageInfo hmsCore = pm.getPackageInfo("com.huawei.hms",
                    0);
            return hmsCore != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static PackageInfo findPackage(PackageManager pm, String name, int flags) {
        try {
            return pm.getPackageInfo(name, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }



}
