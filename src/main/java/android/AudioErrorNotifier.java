/*
 * Carries an audio error to the listener held by a media3 audio renderer event dispatcher, so the
 * report can run later as a Runnable. The variant fixed at construction picks the callback: 0
 * reports a codec error, and any other value reports an audio sink error.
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
        switch (i) {
            case 0:
                AudioRendererEventListener listener = eventDispatcher.listener;
                // castNonNull only narrows the type for the checker; the listener is used exactly
                // as read from the dispatcher.
                Util.castNonNull(listener);
                listener.onAudioCodecError(exc);
                return;
            default:
                AudioRendererEventListener listener2 = eventDispatcher.listener;
                Util.castNonNull(listener2);
                listener2.onAudioSinkError(exc);
                return;
        }
    }
}
