/*
 * Relays network type changes to a bandwidth meter chosen by mode. Mode 0 casts the meter to
 * DefaultBandwidthMeter, and any other mode casts it to ExperimentalBandwidthMeter. Each branch
 * then calls PlayerComponents.unsupported() and ignores the reported type.
 */
package android;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {
    public final Object meter;
    /**
     * Selects the cast in onNetworkTypeChanged, so it must match the runtime type of meter, or the
     * cast throws a ClassCastException.
     */
    public final int mode;

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        int mode = this.mode;
        Object meter = this.meter;
        switch (mode) {
            case 0:
                DefaultBandwidthMeter defaultBandwidthMeter = (DefaultBandwidthMeter) meter;
                PlayerComponents.unsupported(); // library internal: DefaultBandwidthMeter's private onNetworkTypeChanged (R8 fw)
                return;
            default:
                ExperimentalBandwidthMeter experimentalBandwidthMeter = (ExperimentalBandwidthMeter) meter;
                PlayerComponents.unsupported(); // library internal: ExperimentalBandwidthMeter's private onNetworkTypeChanged (R8 mp)
                return;
        }
    }

    public NetworkTypeListener(int mode, Object meter) {
        this.mode = mode;
        this.meter = meter;
    }
}
