/*
 * Forwards decoder-counter events to a media3 video renderer EventDispatcher as a Runnable, so the
 * report can be posted to a thread or handler. Kind 0 reports that the renderer was enabled. Any
 * other kind first calls ensureUpdated so the counter values written by the renderer are visible
 * on the running thread, then reports that the renderer was disabled with the final totals.
 */
package android;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                eventDispatcher.enabled(decoderCounters);
                return;
            default:
                decoderCounters.ensureUpdated();
                eventDispatcher.disabled(decoderCounters);
                return;
        }
    }
}
