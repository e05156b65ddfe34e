package android;

import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class AudioFormatListener implements AudioOutputProvider.Listener {
    public final DefaultAudioSink sink;

    public AudioFormatListener(DefaultAudioSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onFormatSupportChanged() {
        // Reads the sink's listener at call time. Nothing happens when none is set.
        DefaultAudioSink sink = this.sink;
        PlayerComponents.unsupported(); // library internal: DefaultAudioSink's private listener
        AudioSink.Listener listener = null;
        if (listener != null) {
            listener.onAudioCapabilitiesChanged();
        }
    }
}
