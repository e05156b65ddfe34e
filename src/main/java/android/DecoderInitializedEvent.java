/*
 * Wraps one decoder-initialized callback as a Runnable so it can be run later. run casts the
 * stored dispatcher by kind and forwards the decoder name, timestamp and duration unchanged.
 */
package android;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

// Reports a decoder initialization to the audio or video event listener.
public final class DecoderInitializedEvent implements Runnable {
    public final int kind;

    /**
     * Held as Object so one class serves both listener types. Its real type must match kind, or
     * the cast in run throws ClassCastException.
     */
    public final Object dispatcher;
    public final String decoderName;
    public final long initTimestampMs;
    public final long initDurationMs;

    /**
     * @param kind 0 = audio, any other value = video
     */
    public DecoderInitializedEvent(Object dispatcher, String decoderName, long initTimestampMs, long initDurationMs, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.initTimestampMs = initTimestampMs;
        this.initDurationMs = initDurationMs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) dispatcher)
                        .decoderInitialized(decoderName, initTimestampMs, initDurationMs);
                break;
            default:
                ((VideoRendererEventListener.EventDispatcher) dispatcher)
                        .decoderInitialized(decoderName, initTimestampMs, initDurationMs);
                break;
        }
    }
}
