package android;

import android.content.Context;
import android.os.RemoteException;

/**
 * Binding state of the Heytap OpenID service, shared through Defaults.DEFAULT and read by
 * HeytapIdProvider: errorCallback holds the connected service (null until bound), owner is the
 * connection used to bind, and listener is the lock a caller waits on until the service connects.
 */
public final class OpenIdHelper {
    public volatile Object errorCallback;
    public final Object listener = new Object();
    public final IdentifyServiceConnection owner = new IdentifyServiceConnection(this);

    /**
     * The id query of the vendor service is not available here, so it answers "unsupported": the
     * empty string, which HeytapIdProvider treats as no id.
     */
    public String fetchOuid(Context context) throws RemoteException {
        return "";
    }
}
