// Stand-in for the AnyThink ad SDK's ATSDK: no ad network here; init and start do nothing.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {}

    public static void integrationChecking(Context context) {}

    public static void setPersonalizedAdStatus(int status) {}

    public static void init(Context context, String appId, String appKey) {}

    public static void start() {}
}
