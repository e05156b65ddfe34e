/*
 * Delivers a player error to a media3 AnalyticsListener, so a ListenerSet can replay the same
 * event time and exception to its listeners.
 */
package android;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerErrorEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackError;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventType;
        PlaybackException playbackException = this.playbackError;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The listener set must hold AnalyticsListener instances; any other object fails this cast
        // with ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // An eventType of 0 calls onPlayerErrorChanged. Any other value, such as 1, calls
        // onPlayerError with the same arguments.
        switch (i) {
            case 0:
                analyticsListener.onPlayerErrorChanged(eventTime, playbackException);
                return;
            default:
                analyticsListener.onPlayerError(eventTime, playbackException);
                return;
        }
    }

    public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.playbackError = playbackException;
    }
}
