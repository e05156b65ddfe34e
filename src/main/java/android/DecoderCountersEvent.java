/*
 * Event object queued on a media3 ListenerSet. When invoked for each listener, it calls one of
 * four AnalyticsListener decoder enable or disable callbacks, chosen by an integer type set at
 * construction, and passes the stored event time and decoder counters.
 */
package android;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * {@link AnalyticsListener} 解码器计数事件。
 * <p>按事件标识把解码器启用、禁用回调（如 onAudioEnabled 等）
 * 通过 ListenerSet 分发至监听者。</p>
 */
public final class DecoderCountersEvent implements ListenerSet.Event {

    /** 事件标识 */
    public final int eventType;

    /** 事件时间 */
    public final AnalyticsListener.EventTime eventTime;

    /** 解码器计数 */
    public final DecoderCounters counters;

    public DecoderCountersEvent(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public void invoke(Object listener) {
        // The listener must be an AnalyticsListener; anything else fails with ClassCastException.
        AnalyticsListener strLis = (AnalyticsListener) listener;
        // Mapping: 0 is audio enabled, 1 is audio disabled, 2 is video disabled, and any other
        // value, for example 3, is video enabled.
        switch (eventType) {
            case 0:
                strLis.onAudioEnabled(eventTime, counters);
                break;
            case 1:
                strLis.onAudioDisabled(eventTime, counters);
                break;
            case 2:
                strLis.onVideoDisabled(eventTime, counters);
                break;
            default:
                strLis.onVideoEnabled(eventTime, counters);
                break;
        }
    }
}
