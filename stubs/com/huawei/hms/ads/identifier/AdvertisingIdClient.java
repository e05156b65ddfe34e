// Stand-in for Huawei HMS's AdvertisingIdClient: no HMS here; the id is unavailable and a query answers unsupported.
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    public interface Info {
        String getId();

        boolean isLimitAdTrackingEnabled();
    }

    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS advertising id is not supported here");
    }
}
