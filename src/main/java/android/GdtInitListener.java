/*
 * Reports the outcome of the ad SDK's start to the adapter configuration. It passes 1 on success
 * or 0 on failure, together with the start time given at construction and the current wall-clock
 * time.
 */
package android;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtInitListener implements GDTAdSdk.OnStartListener {

  public final GdtAdapterConfiguration adapterConfig;

  public final long startTime;

  public GdtInitListener(GdtAdapterConfiguration adapterConfig, long startTime) {
    this.adapterConfig = adapterConfig;
    this.startTime = startTime;
  }

  @Override
  public final void onStartSuccess() {
    long endTime = System.currentTimeMillis();
    adapterConfig.notifyInitTime(1, this.startTime, endTime);
  }

  @Override
  public final void onStartFailed(Exception exception) {
    long endTime = System.currentTimeMillis();
    // The exception itself is not forwarded; only the failure code and the times are reported.
    adapterConfig.notifyInitTime(0, this.startTime, endTime);
  }
}
