/*
 * ValueProvider that builds one media3 playback component for a Context, chosen by flag. It can
 * return the audio manager, the singleton bandwidth meter, a renderers factory, a media source
 * factory with or without an explicit extractors factory, or a track selector.
 */
package android;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

public final class ServiceFactory implements ValueProvider
{

    public final Context context;
    public final int flag;

    public ServiceFactory(Context context, int flag)
    {
        this.flag = flag;
        this.context = context;
    }

    public final Object get()
    {
        // Several flags give the same result: 1 and 6 the shared DefaultBandwidthMeter, 2, 7 and 8
        // a new DefaultRenderersFactory, and 4 plus any value outside 0 to 8 a
        // DefaultMediaSourceFactory with a DefaultExtractorsFactory; 3 builds one from the context
        // alone.
        switch (flag) {
            default:
                return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            case 0:
                return AudioManagerCompat.getAudioManager(context);
            case 1:
                return DefaultBandwidthMeter.getSingletonInstance(context);
            case 2:
                return new DefaultRenderersFactory(context);
            case 3:
                return new DefaultMediaSourceFactory(context);
            case 4:
                return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            case 5:
                return new DefaultTrackSelector(context);
            case 6:
                return DefaultBandwidthMeter.getSingletonInstance(context);
            case 7:
                return new DefaultRenderersFactory(context);
            case 8:
                return new DefaultRenderersFactory(context);
        }
    }
}
