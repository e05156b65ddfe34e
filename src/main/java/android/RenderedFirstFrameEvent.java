/*
 * Captures one rendered-first-frame notification's event time, output object and frame time. A
 * media3 ListenerSet can then replay it to each AnalyticsListener through invoke.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class RenderedFirstFrameEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Object payload;
    public final long frameTime;

    public RenderedFirstFrameEvent(AnalyticsListener.EventTime eventTime, Object payload, long frameTime) {
        this.eventTime = eventTime;
        this.payload = payload;
        this.frameTime = frameTime;
    }

    /**
     * Every listener handed in must be an AnalyticsListener, or the cast throws.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onRenderedFirstFrame(eventTime, payload, frameTime);
    }
}
