package android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler of WorkScheduler's work thread: a message queued with what 768 (send) or 771 (timed
 * flush) goes to the DataSink3 cached for its channel, with arg1 as the message type.
 */
class WorkHandler extends Handler {
    public WorkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 768 && msg.what != 771) {
            return;
        }
        try {
            Object sink = ChannelNames.cache == null ? null : ChannelNames.cache.get(ChannelNames.channelOf(msg.arg1));
            if (sink instanceof DataSink3) {
                ((DataSink3) sink).handleMessage(msg.arg1, msg.obj);
            }
        } catch (Throwable th) {
            ErrorLogger.log(ChannelNames.appContext, th);
        }
    }
}
