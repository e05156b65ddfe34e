/*
 * Wraps one audio decoder event as a Runnable so it can be handed to another thread or handler.
 * Kind 0 reports the counters to the dispatcher as enabled. Every other kind calls ensureUpdated
 * on the counters and then reports them as disabled. All three fields are fixed at construction.
 */
package android;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioDecoderNotifier implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioDecoderNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                eventDispatcher.enabled(decoderCounters);
                return;
            default:
                // ensureUpdated runs before the disabled report so the listener reads the final
                // counter values.
                decoderCounters.ensureUpdated();
                eventDispatcher.disabled(decoderCounters);
                return;
        }
    }
}
