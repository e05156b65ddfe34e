/*
 * Forwards connectivity changes to WorkScheduler: onAvailable sends code 32803 immediately with
 * the shared AppSingleton helper, while onLost sends the same code through sendDelayed with 2000L.
 */
package android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;

    public NetworkStateCallback(Context context) {
        this.context = context;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Context context = this.context;
        WorkScheduler.send(context, 32803, AppSingleton.getInstance(context).helper, null);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Context context = this.context;
        // Loss goes through the delayed variant with a 2000L argument, unlike onAvailable, which
        // sends the same code and helper with no delay argument.
        WorkScheduler.sendDelayed(context, 32803, AppSingleton.getInstance(context).helper, 2000L);
    }
}
