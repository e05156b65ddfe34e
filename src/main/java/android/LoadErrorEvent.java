/*
 * Carries one load-error report and delivers it through either of two media3 listener paths. The
 * first constructor argument is cast to EventDispatcher by accept and to
 * AnalyticsListener.EventTime by invoke. The caller must therefore pass the kind that matches the
 * path it will use; the other four values pass through unchanged.
 */
package android;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event, Consumer {
    /**
     * Typed as Object because it holds either a dispatcher or an EventTime, depending on the
     * caller.
     */
    public final Object eventTime;
    public final IOException error;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;
    public final boolean wasCanceled;

    public LoadErrorEvent(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.eventTime = obj;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Window index and media period id are read from the dispatcher rather than stored in this
        // event.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.eventTime;
        ((MediaSourceEventListener) obj).onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadInfo, this.mediaData, this.error, this.wasCanceled);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadError((AnalyticsListener.EventTime) this.eventTime, this.loadInfo, this.mediaData, this.error, this.wasCanceled);
    }
}
