/*
 * Static wrappers over the android.media.metrics builders. Each method passes one value to the
 * matching builder setter. The player name and version methods instead supply fixed strings and
 * return the builder. These platform classes exist only from Android API level 31, so callers must
 * reach these methods only on such devices.
 */
package android;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

// Static helpers that set values on PlaybackMetrics.Builder and TrackChangeEvent.Builder.
public abstract class PlaybackMetricsSetters {

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder,
            long value) {
        // The duration is given in milliseconds and passed through unchanged.
        builder.setMediaDurationMillis(value);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder,
            int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder,
            int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version string is fixed here rather than read at runtime. The builder is returned so
        // calls can be chained.
        return builder.setPlayerVersion("1.9.2");
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        // Sets the language on a track change event, not on the playback metrics.
        builder.setLanguage(language);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int value) {
        // The int is passed straight through, so callers must supply one of the platform's stream
        // source constants.
        builder.setStreamSource(value);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String value) {
        builder.setLanguageRegion(value);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int value) {
        // As with the stream source, the value must be a platform stream type constant.
        builder.setStreamType(value);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        // The long byte count goes through without any range check.
        builder.setNetworkBytesRead(value);
    }

    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        // Returns the builder, so setPlayerVersion can be chained onto it.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder,
            long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int value) {
        // Expects one of the platform's playback type constants.
        builder.setPlaybackType(value);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }
}
