package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Holds the callback arguments so the same event can be delivered to every listener in a
 * ListenerSet. Each listener must be an AnalyticsListener.
 */
public final class RendererReadyEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final int trackType;
    public final boolean ready;

    public RendererReadyEvent(AnalyticsListener.EventTime eventTime, int index, int trackType, boolean ready) {
        this.eventTime = eventTime;
        this.index = index;
        this.trackType = trackType;
        this.ready = ready;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onRendererReadyChanged(this.eventTime, this.index, this.trackType, this.ready);
    }
}
