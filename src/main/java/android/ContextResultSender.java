/*
 * Sends a non-null JSON result through HandlerRegistry.send, with the stored context, the current
 * SessionState instance, the code 201 and the long 3000.
 */
package android;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

class ContextResultSender implements ResultSender {
    public final Context context;

    public ContextResultSender(Context context) {
        this.context = context;
    }

    @Override
    public final void reportResult(JSONObject result) {
        // A null result is dropped and nothing is sent.
        if (result != null) {
            result.toString();

            HashMap registry = SessionState.registry;
            SessionState session = SessionState.holder.instance;

            HandlerRegistry.send(this.context, 201, session, result, 3000L);
        }
    }
}
