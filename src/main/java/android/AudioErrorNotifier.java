/*
 * Forwards a stored exception to an audio renderer event dispatcher when run, so the report can be
 * posted as a Runnable. The variant fixed at construction decides which dispatcher callback
 * receives the exception.
 */
package android;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;
    public final int variant;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Exception exc = this.error;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Variant 0 reports a codec error; every other value, negatives included, is reported as a
        // sink error.
        switch (i) {
            case 0:
                eventDispatcher.audioCodecError(exc);
                return;
            default:
                eventDispatcher.audioSinkError(exc);
                return;
        }
    }
}
