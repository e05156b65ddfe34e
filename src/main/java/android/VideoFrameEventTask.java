/*
 * Carries one video renderer event to a Media3 EventDispatcher so it can be delivered later as a
 * Runnable. Which constructor is used fixes kind: the (int, long) form makes a dropped-frames
 * event and the (long, int) form makes a frame-processing-offset event. run() then calls the
 * matching dispatcher method with the stored count and time.
 */
package android;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoFrameEventTask implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int frameCount;
    /**
     * Holds the elapsed render time for kind 0 and the processing offset in microseconds for kind
     * 1.
     */
    public final long timeValue;

    public VideoFrameEventTask(VideoRendererEventListener.EventDispatcher dispatcher, int frameCount, long renderTimeMs) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.frameCount = frameCount;
        this.timeValue = renderTimeMs;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int frameCount = this.frameCount;
        long timeValue = this.timeValue;
        VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                dispatcher.droppedFrames(frameCount, timeValue);
                break;
            default:
                // The arguments are swapped relative to droppedFrames because this dispatcher
                // method takes the offset first and the frame count second.
                dispatcher.reportVideoFrameProcessingOffset(timeValue, frameCount);
                break;
        }
    }

    /**
     * Differs from the other constructor only by parameter order, which is how callers select kind
     * 1.
     */
    public VideoFrameEventTask(VideoRendererEventListener.EventDispatcher dispatcher, long offsetUs, int frameCount) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.timeValue = offsetUs;
        this.frameCount = frameCount;
    }
}
