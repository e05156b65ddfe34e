/*
 * Delivers one media load event to the MediaSourceEventListener passed to accept. An eventType of
 * 0 calls onLoadCompleted, and every other value calls onLoadCanceled. The window index and media
 * period id are read from the stored EventDispatcher each time accept runs and passed with the
 * stored LoadEventInfo and MediaLoadData, so one instance can be applied to several listeners with
 * the same arguments.
 */
package android;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventConsumer(
            MediaSourceEventListener.EventDispatcher eventDispatcher,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.eventType;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // The argument must be a MediaSourceEventListener; any other type fails this cast with a
        // ClassCastException.
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) obj;
        switch (i) {
            case 0:
                mediaSourceEventListener.onLoadCompleted(
                        eventDispatcher.windowIndex,
                        eventDispatcher.mediaPeriodId,
                        loadEventInfo,
                        mediaLoadData);
                return;
            default:
                mediaSourceEventListener.onLoadCanceled(
                        eventDispatcher.windowIndex,
                        eventDispatcher.mediaPeriodId,
                        loadEventInfo,
                        mediaLoadData);
                return;
        }
    }
}
