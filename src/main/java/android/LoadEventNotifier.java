/*
 * Captures a load event's time, load info and media data together with a type code. A ListenerSet
 * can then replay the same cancelled-or-completed callback on each AnalyticsListener passed to
 * invoke.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int eventType;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 maps to onLoadCanceled. Any other code is reported through onLoadCompleted.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onLoadCanceled(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                ((AnalyticsListener) obj).onLoadCompleted(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
