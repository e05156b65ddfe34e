/*
 * Delivers messages to listeners looked up in the static map com.umeng.ccg.fw.listeners, with the
 * key taken from the message's arg1. The chosen listener gets the full arg1 and the message
 * object, so one listener handles a whole block of codes.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

final class CallbackHandler extends Handler
{
    public CallbackHandler(final Looper looper) {
        super(looper);
    }
    
    @Override
    public final void handleMessage(final Message message) {
        // Only what == 256 is handled; any other message is dropped.
        if (message.what != 256) {
            return;
        }
        final int arg1 = message.arg1;
        final Object o = message.obj;
        // Integer division groups codes by hundreds; for example, arg1 = 312 and arg1 = 399 both
        // give key 3.
        final Integer n = arg1 / 100;
        final HashMap listeners = com.umeng.ccg.fw.listeners;
        // A null map or a missing key leaves the message unhandled.
        if (listeners != null) {
            com.umeng.ccg.fw.Listener listener = null;
            if (listeners.containsKey(n)) {
                listener = (com.umeng.ccg.fw.Listener) com.umeng.ccg.fw.listeners.get(n);
            }
            if (listener != null) {
                listener.onMessage(arg1, o);
            }
        }
    }
}
