package android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Tracks the resumed activity, so the foreground time counts only while one is shown. */
public class Foreground {
    public static WeakReference<Activity> resumed = new WeakReference<>(null);
    public static boolean registered;

    public static Activity current() {
        return resumed.get();
    }

    public static synchronized void register(Context context) {
        if (registered || !(context instanceof Application)) {
            return;
        }
        registered = true;
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                resumed = new WeakReference<>(activity);
            }

            @Override public void onActivityPaused(Activity activity) {
                if (resumed.get() == activity) {
                    resumed = new WeakReference<>(null);
                }
            }

            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /**
     * The network's access type and subtype name (analytics conditions): "Wi-Fi" on a Wi-Fi
     * network, "2G/3G" on a mobile one, else "Unknown"; the subtype name or "".
     */
    public static String[] getNetworkInfo(Context context) {
        String[] info = {"Unknown", ""};
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            if (network.getType() == ConnectivityManager.TYPE_WIFI) {
                info[0] = "Wi-Fi";
            } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
                info[0] = "2G/3G";
                info[1] = network.getSubtypeName();
            }
        }
        return info;
    }
}
