/*
 * Thin static wrappers, each making one platform call. They cover media metrics event builders,
 * track-change fields, outcome receivers, rounded corners, blur render effects and surface
 * transactions.
 */
package android;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.AttachedSurfaceControl;
import android.view.RoundedCorner;
import android.view.SurfaceControl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.blurview.ShapeBlurView;

public abstract class PlatformApiHelper {

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
    public static void noop() {
    }
    public static void setTrackChangeReason(TrackChangeEvent.Builder t, int reason) {
        t.setTrackChangeReason(reason);
    }
    public static void setTrackOff(TrackChangeEvent.Builder t) {
        t.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
    public static void setTrackOn(TrackChangeEvent.Builder t) {
        t.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }
    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        // trackType is one of TrackChangeEvent's TRACK_TYPE constants for audio, video or text.
        return new TrackChangeEvent.Builder(trackType);
    }
    /**
     * Only the raw OutcomeReceiver type is checked here, so a non-receiver throws
     * ClassCastException. Wrong type arguments surface only later, when results are delivered.
     */
    @Nullable
    public static <T> OutcomeReceiver<T, Throwable> asOutcomeReceiver(
            final @NonNull Object any) {
        return (OutcomeReceiver<T, Throwable>) any;
    }

    public static void clearBlur(ShapeBlurView mView) {
        mView.setRenderEffect(null);
    }

    /**
     * position is one of RoundedCorner's POSITION constants; radius and centre are in pixels.
     */
    public static RoundedCorner newRoundedCorner(int position, int radius, int centerX, int centerY) {
        return new RoundedCorner(position, radius, centerX, centerY);
    }
    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        // CLAMP extends edge pixels outward, so the blur near the edges samples the edge colour.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }
    public static void setContainerMimeType(TrackChangeEvent.Builder t, String sampleMimeType) {
        t.setContainerMimeType(sampleMimeType);
    }
    /** Update Surface with the given Transaction */
    public static void applyTransactionOnDraw(AttachedSurfaceControl t1, SurfaceControl.Transaction t2) {
      // The transaction is applied together with the next frame drawn for that surface, not
      // immediately.
      t1.applyTransactionOnDraw(t2);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }
}
