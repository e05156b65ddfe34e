package android;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

/**
 * Adapts the platform frame-rendered callback to the adapter-level listener.
 */
public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final SynchronousMediaCodecAdapter adapter;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedForwarder(SynchronousMediaCodecAdapter synchronousMediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.adapter = synchronousMediaCodecAdapter;
        this.listener = onFrameRenderedListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        SynchronousMediaCodecAdapter synchronousMediaCodecAdapter = this.adapter;
        // The listener receives the adapter rather than the raw MediaCodec. Both timestamps pass
        // through unchanged.
        this.listener.onFrameRendered(synchronousMediaCodecAdapter, j, j2);
    }
}
