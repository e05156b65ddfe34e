/*
 * Static helpers over android.media.MediaFormat, each reading one key and returning a fixed
 * default when that key is absent, plus factories for codec performance points and surface
 * transactions. Where sizes, rates and counts are absent the default is -1. Absent rotation,
 * encoder delay and padding read as 0, and an absent aspect ratio reads as 1. An absent subsample
 * offset reads as Long.MAX_VALUE.
 */
package android;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.SurfaceControl;

public abstract class MediaFormatUtil {

    public static int getPcmEncoding(MediaFormat format) {
        // The two-argument getInteger, getFloat and getLong overloads with a default exist only
        // from API 29, so callers on older releases must not reach these methods.
        return format.getInteger("exo-pcm-encoding", -1);
    }

    /**
     * Unlike the other readers here, the caller supplies the key, and a missing key yields 0
     * rather than -1.
     */
    public static int getIntegerOr(MediaFormat format, String key) {
        return format.getInteger(key, 0);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        // A missing ratio defaults to 1, which is square pixels.
        return format.getFloat("pixel-width-height-ratio-float", 1f);
    }

    public static void clearFormatStub() {}

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p() {
        // Fixed point of 1280x720 at 60 frames per second, for comparison against a codec's
        // reported video capabilities.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // A missing offset reads as Long.MAX_VALUE, so 0 stays a real offset value.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getRotationDegrees(MediaFormat format) {
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static float getFrameRate(MediaFormat format) {
        return format.getFloat("frame-rate", -1f);
    }

    // 创建表面操作
    public static SurfaceControl.Transaction newSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }

    public static void removeCodecsString(MediaFormat format) {
        // removeKey has no effect when the key is not present, so this is safe to call on any
        // format.
        format.removeKey("codecs-string");
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

}
