/*
 * Supplies one fixed BandwidthMeter through ValueProvider.get(); tag is stored, but get() does not
 * read it.
 */
package android;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthMeterSupplier implements ValueProvider {

    public final int tag;
    public final BandwidthMeter meter;

    @Override
    public final Object get() {
        return meter;
    }

    public BandwidthMeterSupplier(BandwidthMeter meter, int tag) {
        this.tag = tag;
        this.meter = meter;
    }
}
