// Stand-in for the GDT ad SDK's SDKStatus: there is no SDK here, so its version is empty.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "";
    }
}
