/*
 * Deferred media3 analytics event that reports an audio track being set up or released. The
 * constructor captures the event time, the track config and a type code. ListenerSet calls invoke
 * once per listener, and invoke dispatches on that code.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int type;
    public final AudioSink.AudioTrackConfig trackConfig;

    public AudioTrackEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.trackConfig = audioTrackConfig;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.type;
        AudioSink.AudioTrackConfig audioTrackConfig = this.trackConfig;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Type 0 reports initialization; any other value, not only 1, reports release.
        switch (i) {
            case 0:
                analyticsListener.onAudioTrackInitialized(eventTime, audioTrackConfig);
                return;
            default:
                analyticsListener.onAudioTrackReleased(eventTime, audioTrackConfig);
                return;
        }
    }
}
