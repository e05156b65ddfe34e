/*
 * Handler callback whose handleMessage always throws NullPointerException via throw null.
 */
package android;

import android.os.Handler;
import android.os.Message;

class MessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        throw null;
    }
}
