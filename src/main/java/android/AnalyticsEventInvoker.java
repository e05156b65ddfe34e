/*
 * Packs one integer-valued analytics event so it can be delivered to every AnalyticsListener held
 * in a media3 ListenerSet. The constructor records the event time, the value and a selector.
 * invoke runs once per listener: it casts the listener and uses the selector to pick the callback.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Picks the callback: 0 is timeline, 1 is suppression reason, 2 is dropped seeks, 3 is
     * playback state, 4 is DRM session acquired, 5 is audio session id, and any other value is
     * repeat mode.
     */
    public final int classId;
    public final int value;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The constructor takes the value before the selector: the second int argument becomes
     * classId.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.classId = i2;
        this.eventTime = eventTime;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.classId;
        int i2 = this.value;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                analyticsListener.onTimelineChanged(eventTime, i2);
                return;
            case 1:
                analyticsListener.onPlaybackSuppressionReasonChanged(eventTime, i2);
                return;
            case 2:
                analyticsListener.onDroppedSeeksWhileScrubbing(eventTime, i2);
                return;
            case 3:
                analyticsListener.onPlaybackStateChanged(eventTime, i2);
                return;
            case 4:
                // Both overloads are called, so a listener that overrides only the older
                // one-argument form is still notified.
                analyticsListener.onDrmSessionAcquired(eventTime);
                analyticsListener.onDrmSessionAcquired(eventTime, i2);
                return;
            case 5:
                analyticsListener.onAudioSessionIdChanged(eventTime, i2);
                return;
            // Any selector outside 0 to 5, such as 6 or -1, is treated as a repeat mode change.
            default:
                analyticsListener.onRepeatModeChanged(eventTime, i2);
                return;
        }
    }
}
