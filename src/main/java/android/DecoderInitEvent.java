/*
 * Wraps one decoder-initialized notification so that a ListenerSet can deliver it to each
 * AnalyticsListener it holds. The kind field picks audio or video callbacks, and invoke fires both
 * the three-argument and four-argument overloads with the same event time, decoder name and
 * duration.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DecoderInitEvent implements ListenerSet.Event {
    public final String decoderName;
    public final long durationMs;
    /**
     * 0 routes to the audio callbacks; every other value, not only 1, falls to the default branch
     * and routes to video.
     */
    public final int kind;
    public final AnalyticsListener.EventTime time;
    public final long timestampMs;

    public DecoderInitEvent(AnalyticsListener.EventTime eventTime, String decoderName, long durationMs, long timestampMs, int kind) {
        this.kind = kind;
        this.time = eventTime;
        this.decoderName = decoderName;
        this.durationMs = durationMs;
        this.timestampMs = timestampMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast assumes the ListenerSet holding this event contains only AnalyticsListener
        // instances; any other type throws ClassCastException here.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                {
                    AnalyticsListener.EventTime eventTime = this.time;
                    String name = this.decoderName;
                    long duration = this.durationMs;
                    analyticsListener.onAudioDecoderInitialized(eventTime, name, duration);
                    // Both overloads are called in turn, so a listener that overrides either one
                    // still sees the event; the four-argument form also receives timestampMs,
                    // placed ahead of the duration.
                    analyticsListener.onAudioDecoderInitialized(eventTime, name, this.timestampMs, duration);
                    return;
                }
            default:
                {
                    AnalyticsListener.EventTime eventTime = this.time;
                    String name = this.decoderName;
                    long duration = this.durationMs;
                    analyticsListener.onVideoDecoderInitialized(eventTime, name, duration);
                    analyticsListener.onVideoDecoderInitialized(eventTime, name, this.timestampMs, duration);
                    return;
                }
        }
    }
}
