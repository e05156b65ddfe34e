/*
 * Deferred analytics event for a listener set. When dispatched, it calls one of two callbacks on
 * the AnalyticsListener it is given, passing the event time and media load data captured at
 * construction. The type fixed at construction picks which callback runs.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class ListenerEvent implements ListenerSet.Event {
	public final int type;
	public final AnalyticsListener.EventTime eventTime;
	public final MediaLoadData mediaData;

	public ListenerEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
		this.type = i;
		this.eventTime = eventTime;
		this.mediaData = mediaLoadData;
	}

	@Override
	public final void invoke(Object obj) {
		int i = this.type;
		MediaLoadData mediaData = this.mediaData;
		AnalyticsListener.EventTime eventTime = this.eventTime;
		AnalyticsListener listener = (AnalyticsListener)obj;
		// Type 0 reports a downstream format change. Every other value, not only 1, reports
		// discarded upstream data.
		switch (i) {
			case 0:
				listener.onDownstreamFormatChanged(eventTime, mediaData);
				break;
			default:
				listener.onUpstreamDiscarded(eventTime, mediaData);
		}

	}
}
