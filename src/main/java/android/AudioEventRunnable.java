/*
 * Packages one audio track event and its track config as a Runnable that replays it on an
 * AudioRendererEventListener.EventDispatcher when run.
 */
package android;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable implements Runnable {
    /**
     * Selects the callback: 0 means audioTrackInitialized, and every other value, negatives
     * included, means audioTrackReleased.
     */
    public final int action;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioEventRunnable(final AudioRendererEventListener.EventDispatcher dispatcher, final AudioSink.AudioTrackConfig config, final int action) {
        this.action = action;
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override
    public final void run() {
        final AudioSink.AudioTrackConfig config = this.config;
        final AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (action) {
            case 0: {
                dispatcher.audioTrackInitialized(config);
                break;
            }
            default: {
                dispatcher.audioTrackReleased(config);
                break;
            }
        }
    }
}
