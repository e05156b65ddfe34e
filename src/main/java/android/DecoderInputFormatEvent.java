/*
 * ListenerSet event that reports a decoder input format change to each AnalyticsListener, passing
 * the stored event time, format and reuse evaluation. Type 0 selects the video callback and every
 * other value the audio one.
 */
package android;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * {@link AnalyticsListener} 解码器格式事件。
 * <p>通过 ListenerSet 分发 onVideo/AudioInputFormatChanged 回调。</p>
 */
public final class DecoderInputFormatEvent implements ListenerSet.Event {

    /** 事件标识 */
    public final int eventType;

    /** 事件时间 */
    public final AnalyticsListener.EventTime eventTime;

    /** 解码器输入格式 */
    public final Format format;

    /** 复用评估结果 */
    public final DecoderReuseEvaluation reuseEvaluation;

    /**
     * The argument order differs from the field order: event time, format, evaluation, then type.
     */
    public DecoderInputFormatEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation reuseEvaluation, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener strLis = (AnalyticsListener) listener;
        switch (eventType) {
            case 0:
                strLis.onVideoInputFormatChanged(eventTime, format, reuseEvaluation);
                break;
            // Any non-zero type, for example 1, lands here and reports an audio format change.
            default:
                strLis.onAudioInputFormatChanged(eventTime, format, reuseEvaluation);
                break;
        }
    }
}
