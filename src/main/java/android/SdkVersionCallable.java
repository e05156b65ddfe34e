/*
 * Callable that returns the integration SDK version reported by SDKStatus.
 */
package android;

import com.qq.e.comm.managers.status.SDKStatus;

import java.util.concurrent.Callable;

public final class SdkVersionCallable implements Callable {
    @Override
    public final Object call() {
        return SDKStatus.getIntegrationSDKVersion();
    }
}
