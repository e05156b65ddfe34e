/*
 * Wraps one bandwidth-estimate or audio-underrun analytics callback as a ListenerSet event. The
 * constructor captures the event time, three numbers and a type code, and invoke replays them on
 * each listener it is handed.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventNotifier implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int loadTimeMs;
    public final long bytesLoaded;
    public final long bitrateEstimate;
    public final int eventType;

    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, int loadTimeMs, long bytesLoaded, long bitrateEstimate, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.loadTimeMs = loadTimeMs;
        this.bytesLoaded = bytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public final void invoke(Object obj) {
        // Type 0 delivers a bandwidth estimate. Every other value, not just 1, goes to
        // onAudioUnderrun with the same four arguments in the same order.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onBandwidthEstimate(this.eventTime, this.loadTimeMs, this.bytesLoaded, this.bitrateEstimate);
                return;
            default:
                ((AnalyticsListener) obj).onAudioUnderrun(this.eventTime, this.loadTimeMs, this.bytesLoaded, this.bitrateEstimate);
                return;
        }
    }
}
